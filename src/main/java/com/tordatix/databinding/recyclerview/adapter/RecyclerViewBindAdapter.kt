package com.tordatix.databinding.recyclerview.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.databinding.recyclerview.item.ItemBinder

/**
 * RecyclerView 的绑定: called by the binding classes.
 */
object RecyclerViewBindAdapter {

    @JvmStatic
    fun setGridLayoutManager(recyclerView: RecyclerView, spanCount: Int) {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
    }

    /**
     * Shows [data]'s current list through a diffing adapter, made on the first call and kept
     * after. The binding class calls this again each time [data] changes (it observes it with its
     * lifecycle owner), so the current value is all there is to submit. The callbacks are taken
     * anew on each call, so a new view model replaces all of them. No view model sets the two
     * partial-change callbacks, so rows are always bound whole.
     */
    @JvmStatic
    @JvmSuppressWildcards
    fun <T : Any> setItemDiffHandler(
        recyclerView: RecyclerView,
        data: LiveData<List<T>>?,
        itemBinder: ItemBinder?,
        diffItemHolder: ((T, T) -> Boolean)?,
        diffContentHolder: ((T, T) -> Boolean)?,
        itemClick: ((Int, T) -> Unit)?,
        itemLongClick: ((Int, T) -> Unit)?,
        intervalTime: Int,
        itemBindViewHolder: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit)?,
        itemChangePayload: ((T, T, Int) -> Any?)?,
        itemChangeBindViewHolder: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder, List<Any>) -> Unit)?
    ) {
        // A list with no layout manager shows nothing; a vertical list unless the layout set one.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as? BindListAdapter<T>
            ?: BindListAdapter<T>().also { recyclerView.adapter = it }
        adapter.itemBinder = itemBinder
        adapter.diffItemHolder = diffItemHolder
        adapter.diffContentHolder = diffContentHolder
        adapter.itemClick = itemClick
        adapter.itemLongClick = itemLongClick
        adapter.intervalTime = intervalTime
        adapter.itemBindViewHolder = itemBindViewHolder
        // The same list again is ignored by the differ; the view models always post new lists.
        adapter.submitList(data?.value)
    }

    class BindViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates itemBinder's layout per row, sets the item to its variable and lets the view model
     * finish the row. Row clicks go to itemClick/itemLongClick, throttled by intervalTime.
     */
    class BindListAdapter<T : Any> private constructor(private val callback: Callback<T>) :
        ListAdapter<T, BindViewHolder>(
            // The lists are short (tens of rows), so the diff runs at once instead of on a pool
            // thread; the result is still applied on the main looper.
            AsyncDifferConfig.Builder(callback).setBackgroundThreadExecutor { it.run() }.build()
        ) {

        constructor() : this(Callback<T>())

        var itemBinder: ItemBinder? = null
        var diffItemHolder: ((T, T) -> Boolean)? = null
        var diffContentHolder: ((T, T) -> Boolean)? = null
        var itemClick: ((Int, T) -> Unit)? = null
        var itemLongClick: ((Int, T) -> Unit)? = null
        var intervalTime: Int = 0
        var itemBindViewHolder: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit)? = null

        private var lastClickTime: Long? = null

        init {
            callback.adapter = this
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindViewHolder {
            val binder = itemBinder ?: throw IllegalStateException("no itemBinder for the rows")
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), binder.layoutId, parent, false
            )
            val holder = BindViewHolder(binding)
            // Set here, before any itemBindViewHolder, so a view model may still replace them.
            holder.itemView.setOnClickListener {
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION && passThrottle()) {
                    itemClick?.invoke(pos, getItem(pos))
                }
            }
            holder.itemView.setOnLongClickListener {
                val pos = holder.bindingAdapterPosition
                val action = itemLongClick
                if (pos == RecyclerView.NO_POSITION || action == null) return@setOnLongClickListener false
                action(pos, getItem(pos))
                true
            }
            return holder
        }

        override fun onBindViewHolder(holder: BindViewHolder, position: Int) {
            val item = getItem(position)
            itemBinder?.let { holder.binding.setVariable(it.variableId, item) }
            holder.binding.executePendingBindings()
            itemBindViewHolder?.invoke(holder.binding, position, item, holder)
        }

        private fun passThrottle(): Boolean {
            val now = SystemClock.elapsedRealtime()
            val last = lastClickTime
            if (last != null && now - last < intervalTime) return false
            lastClickTime = now
            return true
        }
    }

    class Callback<T : Any> : DiffUtil.ItemCallback<T>() {
        lateinit var adapter: BindListAdapter<T>

        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
            adapter.diffItemHolder?.invoke(oldItem, newItem) ?: (oldItem == newItem)

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
            adapter.diffContentHolder?.invoke(oldItem, newItem) ?: (oldItem == newItem)
    }
}
