/*
 * Lists the custom voice recordings stored with LitePal, loading all of them once when the view
 * model is built. Each bound row gets a 1-based number, a share button and a play/pause toggle
 * driven by PlayerUtil. A long press opens a dialog that deletes the matching database record and
 * removes the row. actAction must be assigned before any share or long press, since both call it
 * to get the host activity.
 */
package com.tordatix.coin.vm

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemCustomVoiceBinding
import com.tordatix.coin.db.CustomVoiceDB
import com.tordatix.coin.utils.PlayerUtil
import com.tordatix.coin.utils.ShareUtil
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.sweetDialog
import com.tordatix.viewmodel.SingleRecyclerViewModel
import org.litepal.LitePal

class RyUserVoiceVM : SingleRecyclerViewModel<CustomVoiceDB>() {

    /**
     * This is lateinit, so reading it before assignment throws.
     */
    lateinit var actAction: () -> FragmentActivity

    init {
        diffUpdateData(LitePal.findAll(CustomVoiceDB::class.java))
    }

    override fun layoutId(): Int = R.layout.item_custom_voice

    override fun variableId(): Int = 1

    /**
     * Rows are told apart and compared only by time, so two records with equal time count as one
     * item, and changes to other fields do not redraw a row.
     */
    override fun diffContentHolder(oldItem: CustomVoiceDB, newItem: CustomVoiceDB): Boolean {
        return oldItem.time == newItem.time
    }

    override fun diffItemHolder(oldItem: CustomVoiceDB, newItem: CustomVoiceDB): Boolean {
        return oldItem.time == newItem.time
    }

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        pos: Int,
        item: CustomVoiceDB,
        viewHolder: RecyclerView.ViewHolder
    ) {
        super.itemBindViewHolder(dataBinding, pos, item, viewHolder)
        if (dataBinding is ItemCustomVoiceBinding) {
            // pos is zero-based, so the first row shows "1.".
            dataBinding.tvNum.text = "${pos + 1}."
            ViewBindingAdapter.setOnClickAnim(dataBinding.imgShare) {
                ShareUtil.show(
                    actAction(),
                    item.path,
                    null,
                    true,
                    { true }
                ) {}
            }
            ViewBindingAdapter.setOnClickAnim(dataBinding.root) {
                // The playing check is global to PlayerUtil, so tapping any row while audio plays
                // pauses it and resets only this row's icon.
                if (PlayerUtil.isPlaying()) {
                    PlayerUtil.pause()
                    dataBinding.imgPlay.setImageResource(R.drawable.ic_item_voice_play)
                } else {
                    // A null path does nothing; otherwise the icon shows pause until the
                    // completion callback restores the play icon.
                    item.path?.let {
                        dataBinding.imgPlay.setImageResource(R.drawable.ic_item_voice_pause)
                        PlayerUtil.play(it) {
                            dataBinding.imgPlay.setImageResource(R.drawable.ic_item_voice_play)
                        }
                    }
                }
            }
        }
    }

    override fun itemLongClick(pos: Int, item: CustomVoiceDB) {
        super.itemLongClick(pos, item)

        sweetDialog {
            addItem("删除") {
                // The record is looked up by path rather than by this instance, and nothing is
                // deleted when no record matches; the row at pos is removed either way.
                LitePal.where("path = ?", item.path).findFirst(CustomVoiceDB::class.java)?.delete()
                diffRemoveItem(pos)
            }

            addCancel("取消")
        }.show(actAction())
    }


}
