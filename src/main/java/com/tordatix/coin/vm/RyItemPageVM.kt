/*
 * Shows every stored PageDB row in a list and lets each row play or pause its audio through
 * PlayerUtil. The list is loaded from LitePal once at construction and again whenever update() is
 * called, and the base class's diff routines decide which rows change. Binding wires two click
 * handlers per row: one toggles playback and swaps the row's icon, the other only writes a status
 * into ShareVM.
 */
package com.tordatix.coin.vm

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemWindowsPageBinding
import com.tordatix.coin.db.PageDB
import com.tordatix.coin.service.WindowsService
import com.tordatix.coin.utils.PlayerUtil
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.viewmodel.SingleRecyclerViewModel
import org.litepal.LitePal

class RyItemPageVM : SingleRecyclerViewModel<PageDB>() {

    init {
        diffUpdateData(LitePal.findAll(PageDB::class.java))
    }

    @LayoutRes
    override fun layoutId(): Int = R.layout.item_windows_page

    /**
     * Re-reads the whole PageDB table and diffs it against the current list, so rows added or
     * removed since construction show up.
     */
    fun update() {
        diffUpdateData(LitePal.findAll(PageDB::class.java))
    }

    override fun variableId(): Int = 11

    /**
     * Rows are matched and compared by name alone, so two rows with the same name count as one
     * item with unchanged content, even if their url differs.
     */
    override fun diffContentHolder(oldItem: PageDB, newItem: PageDB): Boolean =
        oldItem.name == newItem.name

    override fun diffItemHolder(oldItem: PageDB, newItem: PageDB): Boolean =
        oldItem.name == newItem.name

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        pos: Int,
        item: PageDB,
        viewHolder: RecyclerView.ViewHolder
    ) {
        super.itemBindViewHolder(dataBinding, pos, item, viewHolder)
        val binding = dataBinding as? ItemWindowsPageBinding ?: return
        ViewBindingAdapter.setOnClickAnim(binding.rootLayout) {
            // The check reads PlayerUtil's shared state, so a tap on any row pauses whatever is
            // playing; only when nothing plays does this row start its own url, and the completion
            // callback restores the play icon.
            if (PlayerUtil.isPlaying()) {
                PlayerUtil.pause()
                //播放
                binding.iconView.setImageResource(R.mipmap.ic_window_item_left_voice)
            } else {
                //暂停
                binding.iconView.setImageResource(R.mipmap.ic_windows_pause)
                PlayerUtil.play(item.url) {
                    //播放结束
                    //播放
                    binding.iconView.setImageResource(R.mipmap.ic_window_item_left_voice)
                }
            }
        }
        ViewBindingAdapter.setOnClickAnim(binding.titleView) {
            // This row does nothing else on send; it only posts the send tips status to ShareVM.
            ShareVM.accessUiStatus.value = WindowsService.STATUS_SEND_TIPS
        }
    }
}
