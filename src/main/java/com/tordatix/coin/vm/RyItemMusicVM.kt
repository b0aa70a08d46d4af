/*
 * Lists every SaveDB row from LitePal. Tapping a row plays its url through PlayerUtil, and a
 * second button passes that url to ShareVM along with the send-tips status. The list is loaded at
 * construction and reloaded only when update() is called. Rows are matched by typeId in the diff.
 */
package com.tordatix.coin.vm

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemWindowsMusicBinding
import com.tordatix.coin.db.SaveDB
import com.tordatix.coin.service.WindowsService
import com.tordatix.coin.utils.PlayerUtil
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.viewmodel.SingleRecyclerViewModel
import org.litepal.LitePal

class RyItemMusicVM : SingleRecyclerViewModel<SaveDB>() {
    init {
        diffUpdateData(LitePal.findAll(SaveDB::class.java))
    }

    fun update() {
        diffUpdateData(LitePal.findAll(SaveDB::class.java))
    }

    override fun variableId(): Int {
        return 12
    }

    override fun layoutId(): Int {
        return R.layout.item_windows_music
    }

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        pos: Int,
        item: SaveDB,
        viewHolder: RecyclerView.ViewHolder
    ) {
        super.itemBindViewHolder(dataBinding, pos, item, viewHolder)
        // Other binding types are ignored, so click handlers are attached only to the music item
        // layout.
        if (dataBinding !is ItemWindowsMusicBinding) return
        dataBinding.apply {
            ViewBindingAdapter.setOnClickAnim(rootLayout) {
                // The player's global state, not this row's, decides between pause and play. The
                // completion callback later resets the icon.
                if (PlayerUtil.isPlaying()) {
                    PlayerUtil.pause()
                    playImage.setImageResource(R.mipmap.ic_window_item_left_voice)
                } else {
                    val url = item.url
                    playImage.setImageResource(R.mipmap.ic_windows_pause)
                    PlayerUtil.play(url) {
                        playImage.setImageResource(R.mipmap.ic_window_item_left_voice)
                    }
                }
            }
            ViewBindingAdapter.setOnClickAnim(strokedView) {
                ShareVM.accessUiStatus.value = WindowsService.STATUS_SEND_TIPS
                ShareVM.playWithRecordUrl(item.url)
            }
        }
    }

    override fun diffItemHolder(oldItem: SaveDB, newItem: SaveDB): Boolean {
        // Rows with equal typeId count as the same item with the same content. So the diff cannot
        // tell apart two rows that share a typeId.
        return oldItem.typeId == newItem.typeId
    }

    override fun diffContentHolder(oldItem: SaveDB, newItem: SaveDB): Boolean {
        return oldItem.typeId == newItem.typeId
    }
}
