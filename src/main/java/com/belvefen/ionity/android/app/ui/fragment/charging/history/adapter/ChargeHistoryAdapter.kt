/*
 * Adapter for the charge history list, with a header row at position 0, a row for each charge log,
 * and a loader row stored as a null entry in items. Every adapter position is the items index plus
 * one because of the header, so getItemCount adds one. The update method replaces the list and
 * append adds to it. Lazy loading inserts the loader row through addLoadingRow, and append removes
 * it before adding the new page.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.BaseAdapter
import com.belvefen.ionity.android.app.databinding.AdapterRowChargeHistoryBinding
import com.belvefen.ionity.android.app.databinding.AdapterRowHeaderTextBinding
import com.belvefen.ionity.android.app.databinding.AdapterRowLoaderBinding
import com.belvefen.ionity.android.app.ext.format
import com.belvefen.ionity.android.app.ext.roundedPrice
import com.belvefen.ionity.android.app.helper.LazyLoadingAdapter
import com.belvefen.ionity.android.app.network.model.ChargeLog

class ChargeHistoryAdapter(bridge: AdapterBridge) :
    BaseAdapter<ChargeLog>(bridge), LazyLoadingAdapter {

    var headerTitle = ""

    /**
     * Takes an items index, not an adapter position; callers subtract one for the header. A null
     * result marks the loader row.
     */
    override fun getItemForPosition(position: Int): ChargeLog? = items[position]

    /**
     * For example, with items [a, b, null] there are four positions, and position 3 reads
     * items[2], which is null, so it gets TYPE_LOADER.
     */
    override fun getItemViewType(position: Int): Int = when {
        position == 0 -> TYPE_HEADER
        getItemForPosition(position - 1) == null -> TYPE_LOADER
        else -> TYPE_ITEM
    }

    override fun getItemCount(): Int = super.getItemCount() + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ITEM -> MyViewHolder(
                AdapterRowChargeHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            TYPE_HEADER -> HeaderViewHolder(
                AdapterRowHeaderTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> BaseAdapter.LoaderViewHolder(
                AdapterRowLoaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) (holder as? HeaderViewHolder)?.bind(headerTitle)
        else getItemForPosition(position - 1)?.also {
            (holder as? MyViewHolder)?.bind(it, bridge)
        }
    }

    override fun update(newData: List<ChargeLog>?) {
        // A null or empty list leaves the current rows unchanged, so update never clears the list.
        if (newData?.isNullOrEmpty() == false) {
            if (items.isNotEmpty()) {
                val oldSize = items.size
                items.clear()
                // The removed range starts at 1 so the header row stays.
                notifyItemRangeRemoved(1, oldSize) // because of the header item
            }
            items.addAll(newData)
            notifyItemRangeInserted(1, newData.size) // because of the header item
        }
    }

    override fun append(data: List<ChargeLog>?) {
        data?.takeIf { it.isNotEmpty() }?.let {
            removeLoadingRowIfPresent()
            val startIndex = items.size
            items.addAll(it)
            notifyItemRangeInserted(startIndex + 1, it.size) // because of the header item
        }
    }

    override fun removeLoadingRowIfPresent() {
        // Subtracting the header and converting the count to an index gives the last entry. For
        // example, a base count of 3 gives itemCount 4 and position 2.
        val position = itemCount - 2
        if (position >= 0 && items.isNotEmpty() && items[position] == null) {
            items.removeAt(position)
            // The adapter position is one past the items index.
            notifyItemRemoved(position + 1) // because of the header item
        }
    }

    override fun refresh() {
        // The range starts at 1, so the header row is not rebound.
        notifyItemRangeChanged(1, itemCount)
    }

    override fun onLazyLoadStarted() {
        // The loader row added here is removed only by an append with non-empty data.
        addLoadingRow()
    }

    inner class MyViewHolder(private val binding: AdapterRowChargeHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChargeLog, bridge: AdapterBridge) {
            binding.textDate.text = item.date.format()
            binding.textName.text = item.chargingPoint.label
            // Missing delivered energy and total cost are shown as 0.
            binding.layoutStatistics.textEnergyDelivered.text = (item.energy.delivered ?: 0f).format
            binding.layoutStatistics.textTotalSpent.text = (item.cost.total ?: 0f).roundedPrice
            binding.layoutStatistics.textCurrency.text = item.cost.currency

            // A tap passes the bound charge log to the bridge.
            binding.root.setOnClickListener { bridge.onChargeLogSelected(item) }
        }
    }

    inner class HeaderViewHolder(private val binding: AdapterRowHeaderTextBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(title: String) {
            binding.textTitle.text = title
        }
    }
}
