package com.tordatix.viewmodel

import android.os.Looper
import androidx.annotation.LayoutRes
import com.tordatix.databinding.recyclerview.item.ItemBinder

/**
 * 单布局列表: every row uses one layout and one variable.
 */
abstract class SingleRecyclerViewModel<T> : RecyclerAndroidViewModel<T>() {

    @LayoutRes
    abstract fun layoutId(): Int

    abstract fun variableId(): Int

    override fun itemBinder() = ItemBinder(layoutId(), variableId())

    /**
     * Shows [list]. A copy is kept, so later changes to the caller's list do not leak in.
     */
    fun diffUpdateData(list: List<T>) {
        update(ArrayList(list))
    }

    /**
     * Replaces the row at [pos]; an unknown position changes nothing.
     */
    fun diffUpdateItem(pos: Int, item: T) {
        val list = ArrayList(data.value ?: return)
        if (pos !in list.indices) return
        list[pos] = item
        update(list)
    }

    /**
     * Removes the row at [pos]; an unknown position changes nothing.
     */
    fun diffRemoveItem(pos: Int) {
        val list = ArrayList(data.value ?: return)
        if (pos !in list.indices) return
        list.removeAt(pos)
        update(list)
    }

    private fun update(list: List<T>) {
        // Set at once on the main thread, so data.value reads back what was just shown; posted
        // from any other thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.value = list
        } else {
            data.postValue(list)
        }
    }
}
