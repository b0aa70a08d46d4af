/*
 * Lists all SaveDB rows from LitePal, numbered, with share, favourite and play controls on each
 * row. The favourite toggle keeps the table and the list in step: it inserts or deletes the row
 * matched by typeId, then pushes a flipped copy through diffUpdateItem so only that row rebinds.
 * Sharing depends on actAction supplying the host activity, and playback goes through PlayerUtil's
 * shared state.
 */
package com.tordatix.coin.vm

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemMusicBinding
import com.tordatix.coin.db.SaveDB
import com.tordatix.coin.utils.PlayerUtil
import com.tordatix.coin.utils.ShareUtil
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.viewmodel.SingleRecyclerViewModel
import org.litepal.LitePal

class RyMusicVM : SingleRecyclerViewModel<SaveDB>() {

    /**
     * Must be assigned before any share icon is tapped; reading a lateinit var that is still unset
     * throws UninitializedPropertyAccessException.
     */
    lateinit var actAction: () -> FragmentActivity

    init {
        diffUpdateData(LitePal.findAll(SaveDB::class.java))
    }

    override fun layoutId(): Int = R.layout.item_music

    override fun variableId(): Int = 9

    /**
     * isSave is part of the content check so that diffUpdateItem with the flipped copy makes the
     * row rebind and show the new state.
     */
    override fun diffContentHolder(oldItem: SaveDB, newItem: SaveDB): Boolean =
        oldItem.typeId == newItem.typeId && oldItem.isSave == newItem.isSave

    override fun diffItemHolder(oldItem: SaveDB, newItem: SaveDB): Boolean =
        oldItem.typeId == newItem.typeId

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        pos: Int,
        item: SaveDB,
        viewHolder: RecyclerView.ViewHolder
    ) {
        super.itemBindViewHolder(dataBinding, pos, item, viewHolder)
        val binding = dataBinding as? ItemMusicBinding ?: return
        // Positions are zero-based, so the first row reads "1." and the tenth "10.".
        binding.indexText.text = "${pos + 1}."
        binding.shareImage.setOnClickListener {
            ShareUtil.show(actAction(), item.url, null, true, { true }) { }
        }
        ViewBindingAdapter.setOnClickAnim(binding.saveImage) {
            // The flag is flipped on the copy; item keeps its old isSave and is handed to save or
            // delete only for its fields, chiefly typeId.
            val itemEntity = item.copy()
            //取反
            itemEntity.isSave = !itemEntity.isSave
            if (itemEntity.isSave) {
                KLog.i("收藏")
                save(item)
            } else {
                KLog.i("删除收藏")
                delete(item)
            }
            diffUpdateItem(pos, itemEntity)
        }
        ViewBindingAdapter.setOnClickAnim(binding.root) {
            if (PlayerUtil.isPlaying()) {
                PlayerUtil.pause()
                //播放
                binding.playImage.setImageResource(R.drawable.ic_item_voice_play)
            } else {
                // With a null url the tap does nothing, and the icon is left as it was.
                item.url?.let {
                    //暂停
                    binding.playImage.setImageResource(R.drawable.ic_item_voice_pause)
                    PlayerUtil.play(it) {
                        //播放结束
                        //播放
                        binding.playImage.setImageResource(R.drawable.ic_item_voice_play)
                    }
                }
            }
        }
    }


    //保存
    private fun save(item: SaveDB) {
        // Duplicate guard: if a row with this typeId already exists, nothing is inserted.
        LitePal.where("typeId = ?", item.typeId.toString()).findFirst(SaveDB::class.java)?.let {
            KLog.i("已经添加过了")
            return
        }
        // A fresh SaveDB is built from title, typeId, detail and url; isSave is not passed here.
        SaveDB(
            item.title,
            item.typeId,
            item.detail,
            item.url,
        ).save()
    }

    //删除
    private fun delete(item: SaveDB) {
        // Deletes only the first row matching typeId; when none exists the safe call skips the
        // delete.
        LitePal.where("typeId = ?", item.typeId.toString()).findFirst(SaveDB::class.java)?.delete()
    }
}
