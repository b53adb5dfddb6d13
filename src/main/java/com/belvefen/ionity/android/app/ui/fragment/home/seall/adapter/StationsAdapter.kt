/*
 * Binds a list of charging points into RecyclerView rows, each showing a label, an
 * available-versus-total connector count and a distance from the device, plus a loader row while
 * more items load lazily. onCreateViewHolder picks the row type. onBindViewHolder looks up the
 * item and passes it, with the adapter's current device position and distance unit, to
 * MyViewHolder.bind. The click listener set there reports the item back through the bridge.
 */
package com.belvefen.ionity.android.app.ui.fragment.home.seall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.BaseAdapter
import com.belvefen.ionity.android.app.databinding.AdapterRowLoaderBinding
import com.belvefen.ionity.android.app.databinding.AdapterRowStationBinding
import com.belvefen.ionity.android.app.ext.context
import com.belvefen.ionity.android.app.ext.distanceTo
import com.belvefen.ionity.android.app.ext.getAvailableConnectorsCount
import com.belvefen.ionity.android.app.helper.formatDistanceBasedOnPreference
import com.belvefen.ionity.android.app.helper.formatDistanceUnitBasedOnPreference
import com.belvefen.ionity.android.app.helper.LazyLoadingAdapter
import com.belvefen.ionity.android.app.network.model.ChargingPoint
import com.google.android.gms.maps.model.LatLng

class StationsAdapter(
    bridge: AdapterBridge
) : BaseAdapter<ChargingPoint>(bridge), LazyLoadingAdapter {

    /**
     * Read on every bind, but assigning it refreshes nothing here, so only rows bound afterwards
     * use the new position; the same holds for distanceUnit.
     */
    var devicePosition: LatLng? = null
    var distanceUnit: String? = null

    inner class MyViewHolder(
        private val binding: AdapterRowStationBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: ChargingPoint,
            position: LatLng?,
            distanceUnit: String?,
            callFunc: (ChargingPoint) -> Unit
        ) {
            binding.textName.text = item.label
            // The string resource gets the available count first and the total connector count
            // second, so 2 free out of 4 fills in 2, then 4.
            binding.textInfo.text = binding.context.getString(
                R.string.text_station_connectors_available, item.getAvailableConnectorsCount(), item.connectors.size
            )

            // retrieve the formatted distance and formatted distance's unit string
            val formattedDistanceString = formatDistanceBasedOnPreference(item.distanceTo(position), distanceUnit)
            val formattedDistanceUnit = formatDistanceUnitBasedOnPreference(distanceUnit)

            binding.textDistance.text = formattedDistanceString
            binding.textDistanceUnit.text = formattedDistanceUnit
            // Replaced on every bind, so a recycled holder reports the item it currently shows
            // rather than an earlier one.
            binding.root.setOnClickListener { callFunc(item) }
        }
    }

    /**
     * Any view type other than TYPE_ITEM inflates the loader row, so an unexpected type still gets a
     * view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        // TYPE_ITEM is a station row, anything else is the loading row
        if (viewType == TYPE_ITEM) {
            MyViewHolder(
                AdapterRowStationBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            LoaderViewHolder(
                AdapterRowLoaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null entry leaves the row as inflated, and the safe cast below skips any holder that
        // is not a station row.
        val item = getItemForPosition(position) ?: return
        (holder as? MyViewHolder)?.bind(item, devicePosition, distanceUnit) { bridge.onChargingPointClick(item) }
    }

    override fun getItemForPosition(position: Int) = items[position]

    /**
     * Answers the start of a lazy load by calling the base adapter's addLoadingRow.
     */
    override fun onLazyLoadStarted() = addLoadingRow()
}
