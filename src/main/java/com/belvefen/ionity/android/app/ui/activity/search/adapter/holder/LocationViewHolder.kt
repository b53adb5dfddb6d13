/*
 * Binds one location row that plays one of two roles, chosen by isMyLocation: the device's own
 * position or a found address. That flag picks the icon, the title and info strings, and whether
 * the distance block shows. A tap hands the item back to the AdapterBridge.
 */
package com.belvefen.ionity.android.app.ui.activity.search.adapter.holder

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.databinding.AdapterRowSearchMyLocationBinding
import com.belvefen.ionity.android.app.ext.context
import com.belvefen.ionity.android.app.helper.formatDistanceBasedOnPreference
import com.belvefen.ionity.android.app.helper.formatDistanceUnitBasedOnPreference
import com.belvefen.ionity.android.app.ui.activity.search.adapter.LocationItem

class LocationViewHolder(private val binding: AdapterRowSearchMyLocationBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: LocationItem, distanceUnit: String?, bridge: AdapterBridge) {
        // The two icons always take opposite states, so exactly one of them is visible.
        binding.imageMyLocationIcon.visibility = if (item.isMyLocation) View.VISIBLE else View.GONE
        binding.imageResultIcon.visibility = if (!item.isMyLocation) View.VISIBLE else View.GONE

        binding.textTitle.text = if (item.isMyLocation) {
            binding.context.getString(R.string.text_my_location)
        } else {
            item.address
        }

        // In the my-location role, the address moves into the info line and the title becomes a
        // fixed string.
        binding.textInfo.text = if (item.isMyLocation) {
            binding.context.getString(R.string.text_search_stations_near, item.address)
        } else {
            binding.context.getString(R.string.text_search_nearby_stations)
        }

        // The distance text is filled in both roles, but its layout is hidden for my location, so
        // only address rows show it.
        binding.textDistance.text = formatDistanceBasedOnPreference(item.distance, distanceUnit)
        binding.textDistanceUnit.text = formatDistanceUnitBasedOnPreference(distanceUnit)
        binding.layoutDistance.isVisible = !item.isMyLocation

        // The whole item goes back in both roles, so its isMyLocation flag and its address go with
        // it.
        binding.root.setOnClickListener {
            bridge.onMyLocationSelected(item)
        }
    }
}
