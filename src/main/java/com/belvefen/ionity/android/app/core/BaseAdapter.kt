/*
 * Keeps a RecyclerView adapter's rows in a list where a null entry stands for a loading row,
 * reported as TYPE_LOADER; any other row is TYPE_ITEM. update replaces all rows, append adds a
 * page after removing a trailing loading row, and addLoadingRow puts one null at the end. Each
 * change sends the matching notify call for just the affected range.
 */
package com.belvefen.ionity.android.app.core

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Base class for basic adapters which provide:
 * - [items] update by user
 * - [ViewHolder] for empty [items] to use as a loading state
 */
abstract class BaseAdapter<T>(
    val bridge: AdapterBridge
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Nullable so that a loading row can sit in it; getItemCount counts that row too.
     */
    protected var items: MutableList<T?> = ArrayList()

    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_ITEM = 2
        const val TYPE_SECTION = 3
        const val TYPE_LOADER = 99
    }

    override fun getItemViewType(position: Int) = when {
        getItemForPosition(position) == null -> TYPE_LOADER
        else -> TYPE_ITEM
    }

    abstract fun getItemForPosition(position: Int): T?

    override fun getItemCount() = items.size

    /**
     * A null or empty list is ignored and the old rows stay, so this cannot empty the adapter.
     */
    open fun update(items: List<T>?) {
        items?.takeIf { it.isNotEmpty() }?.let {
            if (this.items.isNotEmpty()) {
                val oldSize = this.items.size
                this.items.clear()
                notifyItemRangeRemoved(0, oldSize)
            }
            this.items.addAll(it)
            notifyItemRangeInserted(0, it.size)
        }
    }

    open fun append(data: List<T>?) {
        data?.takeIf { it.isNotEmpty() }
            ?.let {
                removeLoadingRowIfPresent()
                val startIndex = items.size
                items.addAll(it)
                notifyItemRangeInserted(startIndex, it.size)
            }
    }

    open fun addLoadingRow() {
        items.add(null)
        notifyItemInserted(itemCount - 1)
    }

    /**
     * Only a null in the last position is removed; a null anywhere else stays.
     */
    open fun removeLoadingRowIfPresent() {
        val lastIndex = itemCount - 1
        if (lastIndex < 0 || items.isEmpty() || items[lastIndex] != null) {
            return
        }
        items.removeAt(lastIndex)
        notifyItemRemoved(lastIndex)
    }

    class LoaderViewHolder(viewBinding: ViewBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class UnknownViewHolder(viewBinding: ViewBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    open fun refresh() {
        notifyItemRangeChanged(
            0,
            itemCount
        )
    }
}
