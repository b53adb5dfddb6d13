/*
 * Shows a list of countries in a bottom sheet and filters it by name prefix. The adapter holds two
 * lists. itemsAll is the source, set only when update is called with isInitial true. itemsFiltered
 * holds the rows that are shown. The Filter matches names against itemsAll and then passes its
 * result to update with isInitial false, which replaces the visible rows. Tapping a row passes its
 * country to bridge.onCountrySelected.
 */
package com.belvefen.ionity.android.app.ui.fragment.sheet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.BaseAdapter
import com.belvefen.ionity.android.app.databinding.AdapterRowBottomSheetCountryBinding
import com.belvefen.ionity.android.app.network.model.Country

class CountriesBottomSheetAdapter(
        bridge: AdapterBridge
) : BaseAdapter<Country>(bridge), Filterable {
    private var itemsAll: MutableList<Country>? = mutableListOf() // no modify
    private var itemsFiltered: MutableList<Country>? = mutableListOf()
    /**
     * Matching ignores case and only checks the start of each name. For example, "ge" keeps
     * "Germany" but drops "Norway". A null or blank constraint passes itemsAll through unchanged.
     */
    private val filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            return FilterResults().apply {
                values = if (constraint.isNullOrBlank()) {
                    itemsAll
                } else {
                    itemsAll?.filter { it.name.startsWith(constraint.toString(), true) }?.toMutableList()
                }
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            val values = results?.values
            // If the result is not a list, the full source list is shown again.
            if (values is MutableList<*>) {
                @Suppress("UNCHECKED_CAST")
                update(values as MutableList<Country>, false)
            } else {
                update(itemsAll?.toMutableList(), false)
            }
        }
    }
    override fun getItemCount(): Int = itemsFiltered?.size ?: 0

    /**
     * An initial call with an empty list changes nothing. A later call with an empty list clears
     * every row.
     */
    fun update(data: MutableList<Country>?, isInitial: Boolean) {
        if (isInitial) itemsAll = data
        data
                ?.takeIf { it.isNotEmpty() || !isInitial }
                ?.also {
                    // The old size is read before clearing so the removal notice covers every row
                    // that was there. With 5 rows shown and 2 matches, rows 0 to 4 are removed and
                    // then 2 are inserted.
                    val filteredSize = itemsFiltered?.size
                    if (itemsFiltered?.isNotEmpty() == true) {
                        itemsFiltered?.clear()
                        notifyItemRangeRemoved(0, filteredSize ?: 0)
                    }
                    itemsFiltered?.addAll(it)
                    notifyItemRangeInserted(0, it.size)
                }
    }

    override fun getItemForPosition(position: Int): Country? {
        return itemsFiltered?.get(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AdapterRowBottomSheetCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItemForPosition(position) ?: return

        (holder as? MyViewHolder)?.bind(item) { bridge.onCountrySelected(it) }
    }

    override fun getFilter(): Filter {
        return filter
    }


    inner class MyViewHolder(private val binding: AdapterRowBottomSheetCountryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Country, callFunc: (Country) -> Unit) {
            binding.textTitle.text = item.name

            // The listener is set again on every bind, so a recycled row reports its current
            // country.
            binding.root.setOnClickListener {
                callFunc(item)
            }
        }
    }

}
