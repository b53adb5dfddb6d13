/*
 * Shows nearby charging points in a RecyclerView. Each station row has the name, the available and
 * total connector counts, and the distance, and any view type other than TYPE_ITEM gets a loader
 * row. The host sets distanceUnit and currentLocation, which are read only when a row is bound, so
 * rows already on screen keep their old distance text until they are rebound. Taps go to the
 * bridge passed to the constructor, which receives the tapped ChargingPoint.
 */
package com.belvefen.ionity.android.app.ui.fragment.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.BaseAdapter
import com.belvefen.ionity.android.app.databinding.AdapterRowLoaderBinding
import com.belvefen.ionity.android.app.databinding.AdapterRowStationNearestBinding
import com.belvefen.ionity.android.app.ext.getAvailableConnectorsCount
import com.belvefen.ionity.android.app.ext.context
import com.belvefen.ionity.android.app.ext.distanceTo
import com.belvefen.ionity.android.app.helper.formatDistanceBasedOnPreference
import com.belvefen.ionity.android.app.helper.formatDistanceUnitBasedOnPreference
import com.belvefen.ionity.android.app.network.model.ChargingPoint
import com.google.android.gms.maps.model.LatLng

class NearestStationsAdapter(bridge: AdapterBridge) : BaseAdapter<ChargingPoint>(bridge) {

    /**
     * Passed to both distance formatters during bind, so a change shows only in rows bound after
     * it is set.
     */
    var distanceUnit: String? = null
    var currentLocation: LatLng? = null

    init {
        // Adds the loading row during construction, so it exists before any station list is
        // supplied.
        addLoadingRow()
    }

    /**
     * Reads straight from the base adapter's items, and a null entry makes onBindViewHolder skip
     * the row.
     */
    override fun getItemForPosition(position: Int): ChargingPoint? {
        return items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // TYPE_ITEM is a station row, anything else is the loader row
            TYPE_ITEM -> MyViewHolder(
                AdapterRowStationNearestBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> LoaderViewHolder(
                AdapterRowLoaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (getItemForPosition(position))?.let {
            // A non-null item that reaches a LoaderViewHolder is ignored, so only station rows get
            // data and a click listener.
            if (holder !is MyViewHolder) return@let

            holder.bind(it) { item ->
                bridge.onChargingPointClick(item)
            }
        }
    }

    inner class MyViewHolder(private val binding: AdapterRowStationNearestBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChargingPoint, callFunc: (item: ChargingPoint) -> Unit) {
            binding.textName.text = item.label
            // The available count is the first format argument and the total is the second, so a
            // station with 2 free of 4 connectors fills the resource with 2 and 4.
            binding.textInfo.text = binding.context.getString(
                R.string.text_station_connectors_available,
                item.getAvailableConnectorsCount(),
                item.connectors.count(),
            )
            binding.textDistance.text = formatDistanceBasedOnPreference(
                item.distanceTo(currentLocation),
                distanceUnit,
            )
            binding.textDistanceUnit.text = formatDistanceUnitBasedOnPreference(
                distanceUnit,
            )

            // Setting the listener on every bind replaces the one from the previous item, so a
            // recycled row reports the station it currently shows.
            binding.root.setOnClickListener { callFunc(item) }
        }
    }
}
