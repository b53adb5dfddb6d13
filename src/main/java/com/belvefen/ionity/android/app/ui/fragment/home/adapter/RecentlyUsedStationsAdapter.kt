/*
 * Lists recently used charging points as cards, with any view type other than TYPE_ITEM giving a
 * loader row. Each card shows the name and one info line that joins the formatted distance with
 * the available and total connector text. Binding passes the adapter's itemCount to each card, so
 * a lone card stretches to the full width while several cards keep their content width. The host
 * sets distanceUnit and currentLocation, which are read only at bind time, and taps go to the
 * bridge with the tapped ChargingPoint.
 */
package com.belvefen.ionity.android.app.ui.fragment.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.recyclerview.widget.RecyclerView

import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.BaseAdapter
import com.belvefen.ionity.android.app.databinding.AdapterRowLoaderBinding
import com.belvefen.ionity.android.app.databinding.AdapterRowStationRecentlyUsedBinding
import com.belvefen.ionity.android.app.ext.getAvailableConnectorsCount
import com.belvefen.ionity.android.app.ext.context
import com.belvefen.ionity.android.app.ext.distanceTo
import com.belvefen.ionity.android.app.ext.setWidthTo
import com.belvefen.ionity.android.app.helper.formatDistanceBasedOnPreference
import com.belvefen.ionity.android.app.network.model.ChargingPoint
import com.google.android.gms.maps.model.LatLng

class RecentlyUsedStationsAdapter(bridge: AdapterBridge) : BaseAdapter<ChargingPoint>(bridge) {

    /**
     * Read during bind, so changing it affects only rows bound afterwards.
     */
    var distanceUnit: String? = null
    var currentLocation: LatLng? = null

    init {
        // Adds the loading row during construction, so it exists before any station list is
        // supplied.
        addLoadingRow()
    }

    override fun getItemForPosition(position: Int): ChargingPoint? {
        return items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // TYPE_ITEM is a station row, anything else is the loader row
            TYPE_ITEM -> MyViewHolder(
                AdapterRowStationRecentlyUsedBinding.inflate(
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
            // A non-null item that reaches a LoaderViewHolder is ignored, so only card rows are
            // filled and made clickable.
            if (holder !is MyViewHolder) return@let

            // itemCount is the whole adapter's count at bind time, so when the count moves between
            // 1 and more, cards already bound keep their old width until they are rebound.
            holder.bind(it, itemCount) { item ->
                bridge.onChargingPointClick(item)
            }
        }
    }

    inner class MyViewHolder(private val binding: AdapterRowStationRecentlyUsedBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChargingPoint, itemsCount: Int, callFunc: (item: ChargingPoint) -> Unit) {
            // With itemsCount 1 the card takes MATCH_PARENT and fills the row, and with 3 each
            // card gets WRAP_CONTENT and sizes to its content.
            binding.layoutCard.setWidthTo(
                if (itemsCount == 1) MATCH_PARENT else WRAP_CONTENT
            )
            binding.textName.text = item.label
            // Built first because it becomes the second argument of the combined info string
            // below.
            val connectorText = binding.context.getString(
                R.string.text_station_connectors_available,
                item.getAvailableConnectorsCount(),
                item.connectors.count(),
            )
            // The distance is the first format argument and the connector text the second, and
            // only this adapter passes the extra true flag to the distance formatter.
            binding.textInfo.text = binding.context.getString(
                R.string.text_station_and_connectors_info,
                formatDistanceBasedOnPreference(
                    item.distanceTo(currentLocation),
                    distanceUnit,
                    true
                ),
                connectorText
            )

            binding.root.setOnClickListener { callFunc(item) }
        }
    }
}
