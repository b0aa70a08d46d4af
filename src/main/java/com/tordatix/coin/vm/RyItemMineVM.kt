/*
 * Shows every CustomVoiceDB row stored through LitePal as a list item. Tapping a row previews the
 * file at its path, and a second button hands that path to ShareVM. All rows are read at
 * construction and again on each update() call. diffUpdateData compares the old and new lists by
 * path alone.
 */
package com.tordatix.coin.vm

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemWindowsMineBinding
import com.tordatix.coin.db.CustomVoiceDB
import com.tordatix.coin.service.WindowsService
import com.tordatix.coin.utils.PlayerUtil
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.viewmodel.SingleRecyclerViewModel
import org.litepal.LitePal

class RyItemMineVM : SingleRecyclerViewModel<CustomVoiceDB>() {
    init {
        diffUpdateData(LitePal.findAll(CustomVoiceDB::class.java))
    }

    fun update() {
        diffUpdateData(LitePal.findAll(CustomVoiceDB::class.java))
    }

    override fun variableId(): Int {
        return 10
    }

    override fun layoutId(): Int {
        return R.layout.item_windows_mine
    }

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        pos: Int,
        item: CustomVoiceDB,
        viewHolder: RecyclerView.ViewHolder,
    ) {
        super.itemBindViewHolder(dataBinding, pos, item, viewHolder)
        if (dataBinding !is ItemWindowsMineBinding) return
        dataBinding.apply {
            ViewBindingAdapter.setOnClickAnim(rootLayout) {
                // isPlaying asks the shared player, not this row. So tapping any row while
                // something plays pauses it rather than starting this row's file.
                if (PlayerUtil.isPlaying()) {
                    PlayerUtil.pause()
                    playImage.setImageResource(R.mipmap.ic_window_item_left_voice)
                } else {
                    val url = item.path
                    playImage.setImageResource(R.mipmap.ic_windows_pause)
                    // The completion callback restores the play icon when playback ends, undoing
                    // the pause icon set just above.
                    PlayerUtil.play(url) {
                        playImage.setImageResource(R.mipmap.ic_window_item_left_voice)
                    }
                }
            }
            ViewBindingAdapter.setOnClickAnim(strokedView) {
                // The status is written before the playback request, so observers of
                // accessUiStatus get STATUS_SEND_TIPS first.
                ShareVM.accessUiStatus.value = WindowsService.STATUS_SEND_TIPS
                ShareVM.playWithRecordUrl(item.path)
            }
        }
    }

    override fun diffItemHolder(oldItem: CustomVoiceDB, newItem: CustomVoiceDB): Boolean {
        // Path is both the identity and the content key. A row whose other fields change while its
        // path stays the same is treated as unchanged by the diff.
        return oldItem.path == newItem.path
    }

    override fun diffContentHolder(oldItem: CustomVoiceDB, newItem: CustomVoiceDB): Boolean {
        return oldItem.path == newItem.path
    }

}
