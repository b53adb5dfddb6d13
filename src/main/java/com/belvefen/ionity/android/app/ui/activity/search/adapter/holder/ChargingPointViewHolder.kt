/*
 * Fills one search row for a charging point with its label, a count of free connectors out of all
 * connectors, and its distance from the device. Taps go back through the AdapterBridge. Every
 * value comes from the arguments of bind, so a recycled holder shows only what the latest bind
 * gave it.
 */
package com.belvefen.ionity.android.app.ui.activity.search.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.databinding.AdapterRowSearchChargingPointBinding
import com.belvefen.ionity.android.app.ext.context
import com.belvefen.ionity.android.app.ext.getAvailableConnectorsCount
import com.belvefen.ionity.android.app.ext.distanceTo
import com.belvefen.ionity.android.app.helper.formatDistanceBasedOnPreference
import com.belvefen.ionity.android.app.helper.formatDistanceUnitBasedOnPreference
import com.belvefen.ionity.android.app.ui.activity.search.adapter.ChargingPointItem
import com.google.android.gms.maps.model.LatLng

class ChargingPointViewHolder(private val binding: AdapterRowSearchChargingPointBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ChargingPointItem, devicePosition: LatLng?, distanceUnit: String?, bridge: AdapterBridge) {
        binding.textName.text = item.point.label

        // Both counts fill one format string. For example, 2 free connectors out of 4 fill the
        // resource with 2 and 4.
        val availableConnectors = item.point.getAvailableConnectorsCount()
        val maximumConnectors = item.point.connectors.size
        binding.textInfo.text = binding.context.getString(R.string.text_station_connectors_available, availableConnectors, maximumConnectors)

        // The same distanceUnit string goes to both formatters, so the number and its unit label
        // follow one preference.
        binding.textDistance.text = formatDistanceBasedOnPreference(item.point.distanceTo(devicePosition), distanceUnit)
        binding.textDistanceUnit.text = formatDistanceUnitBasedOnPreference(distanceUnit)

        // This replaces any listener from an earlier bind, so a reused row reports the point it
        // now shows.
        binding.root.setOnClickListener {
            bridge.onChargingPointClick(item.point)
        }
    }
}
