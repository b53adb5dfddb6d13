/*
 * Shows distance units as rows in a RecyclerView and puts a check icon on the row whose key
 * matches selectedUnitKey. Each bound row passes its click to the bridge's onUnitSelected.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.units.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.belvefen.ionity.android.app.common.DistanceUnit
import com.belvefen.ionity.android.app.common.isSelected
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.BaseAdapter
import com.belvefen.ionity.android.app.databinding.AdapterRowSettingsSimpleBinding

class UnitsAdapter(bridge: AdapterBridge) : BaseAdapter<DistanceUnit>(bridge) {
    /**
     * Starts at kilometres. Assigning a new key does not redraw rows on its own, so visible rows
     * keep their old check mark until the adapter is told to rebind.
     */
    var selectedUnitKey: String = DistanceUnit.KILOMETERS.key

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = MyViewHolder(
        AdapterRowSettingsSimpleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If the item is null, or the holder is not a MyViewHolder, the row keeps whatever it
        // showed from its last bind.
        getItemForPosition(position)?.let {
            (holder as? MyViewHolder)?.bind(it, selectedUnitKey) { unit ->
                bridge.onUnitSelected(unit)
            }
        }
    }

    /**
     * An out-of-range position throws.
     */
    override fun getItemForPosition(position: Int): DistanceUnit? = items[position]

    inner class MyViewHolder(private val binding: AdapterRowSettingsSimpleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DistanceUnit, selectedUnitKey: String, func: (DistanceUnit) -> Unit) {
            binding.textTitle.text = binding.root.context.getString(item.titleResId)
            binding.iconChecked.isVisible = item.isSelected(selectedUnitKey)

            // The listener is set again on every bind, so a recycled row always reports the unit
            // it shows now.
            binding.root.setOnClickListener {
                func(item)
            }
        }
    }
}
