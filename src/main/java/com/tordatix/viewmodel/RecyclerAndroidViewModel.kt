package com.tordatix.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.base.BaseViewModel
import com.tordatix.databinding.recyclerview.item.ItemBinder

/**
 * 列表 ViewModel: the rows, how they are told apart, and what a row does when bound or clicked.
 *
 * The binding classes hand all of it to RecyclerViewBindAdapter.setItemDiffHandler: they read
 * getData(), itemBinder() and the function properties below (getDiffItemHolder(), getItemClick()
 * ...), which call the open functions a subclass overrides.
 */
abstract class RecyclerAndroidViewModel<T> : BaseViewModel() {

    /**
     * The rows shown. Every update is a new list, so the diff can compare old and new.
     */
    val data = MutableLiveData<List<T>>()

    /**
     * Row clicks closer together than this many milliseconds are dropped.
     */
    val intervalTime: Int = 500

    /**
     * Row layout and the variable id the row is set to.
     */
    abstract fun itemBinder(): ItemBinder

    /**
     * Same row (identity). By default, equal items.
     */
    open fun diffItemHolder(oldItem: T, newItem: T): Boolean = oldItem == newItem

    /**
     * Same shown content, so no rebind. By default, equal items.
     */
    open fun diffContentHolder(oldItem: T, newItem: T): Boolean = oldItem == newItem

    /**
     * Runs after the row's variable is set and bound; subclasses fill in what the layout does not.
     */
    open fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        pos: Int,
        item: T,
        viewHolder: RecyclerView.ViewHolder
    ) {
    }

    open fun itemClick(pos: Int, item: T) {}

    open fun itemLongClick(pos: Int, item: T) {}

    // The functions above as values, for the binding classes.
    val diffItemHolder: (T, T) -> Boolean = { oldItem, newItem -> diffItemHolder(oldItem, newItem) }

    val diffContentHolder: (T, T) -> Boolean = { oldItem, newItem -> diffContentHolder(oldItem, newItem) }

    val itemBindViewHolder: (ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit =
        { dataBinding, pos, item, viewHolder -> itemBindViewHolder(dataBinding, pos, item, viewHolder) }

    val itemClick: (Int, T) -> Unit = { pos, item -> itemClick(pos, item) }

    val itemLongClick: (Int, T) -> Unit = { pos, item -> itemLongClick(pos, item) }

    /**
     * Partial updates: (oldItem, newItem, old position) gives the payload of a changed row, and
     * itemChangeBindViewHolder binds a row with its payloads. Null (the default) rebinds the
     * whole row.
     */
    open val itemChangePayload: ((T, T, Int) -> Any?)? = null

    open val itemChangeBindViewHolder:
            ((ViewDataBinding, Int, T, RecyclerView.ViewHolder, List<Any>) -> Unit)? = null
}
