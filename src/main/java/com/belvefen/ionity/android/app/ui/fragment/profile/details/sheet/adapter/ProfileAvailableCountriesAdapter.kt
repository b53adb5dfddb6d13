/*
 * Shows country UI models as rows with their display names and reports a tapped row's country
 * through the bridge. BaseAdapter provides the item list and the bridge. Each view holder is made
 * by inflating the row binding. On bind, the adapter looks up the item by position and skips any
 * row whose item is null or whose holder is of another type.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile.details.sheet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.BaseAdapter
import com.belvefen.ionity.android.app.databinding.AdapterRowAvailableCountryBinding
import com.belvefen.ionity.android.app.ui.model.CountryUIModel

class ProfileAvailableCountriesAdapter constructor(
  bridge: AdapterBridge,
) : BaseAdapter<CountryUIModel>(bridge) {

  override fun getItemForPosition(position: Int): CountryUIModel? {
    return items[position]
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    MyViewHolder(AdapterRowAvailableCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item: CountryUIModel? = getItemForPosition(position)
    if (item != null && holder is MyViewHolder) holder.bind(item, bridge)
  }

  inner class MyViewHolder(private val binding: AdapterRowAvailableCountryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CountryUIModel, bridge: AdapterBridge) {
      binding.textTitle.text = item.displayName
      // The listener is set again on every bind, so a recycled row reports the country of the item
      // it now shows, not the country it showed before.
      binding.root.setOnClickListener {
        bridge.onCountrySelected(item.country)
      }
    }
  }
}
