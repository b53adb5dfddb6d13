/*
 * Turns search state into a mixed list of rows and shows it in a RecyclerView. The companion
 * builders make the two list shapes. The default list is a device location row, a recent-searches
 * label with a clear action, then recent suggestions. The result list is a label naming the
 * searched place, then one row per charging point. getItemViewType maps each item's SearchableType
 * to its key, and onCreateViewHolder inflates the matching binding. onBindViewHolder hands the
 * item, the bridge and, where needed, currentLocation and distanceUnit to the holder. clearRecent
 * depends on the default list's layout, where recent suggestions start at position 2.
 */
package com.belvefen.ionity.android.app.ui.activity.search.adapter

import android.content.Context
import android.location.Address
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.BaseAdapter
import com.belvefen.ionity.android.app.databinding.AdapterRowEmptyBinding
import com.belvefen.ionity.android.app.databinding.AdapterRowLoaderBinding
import com.belvefen.ionity.android.app.databinding.AdapterRowSearchChargingPointBinding
import com.belvefen.ionity.android.app.databinding.AdapterRowSearchLabelBinding
import com.belvefen.ionity.android.app.databinding.AdapterRowSearchMyLocationBinding
import com.belvefen.ionity.android.app.databinding.AdapterRowSearchSuggestionBinding
import com.belvefen.ionity.android.app.network.model.ChargingPoint
import com.belvefen.ionity.android.app.network.model.RecentSearch
import com.belvefen.ionity.android.app.ui.activity.search.adapter.holder.ChargingPointViewHolder
import com.belvefen.ionity.android.app.ui.activity.search.adapter.holder.LabelViewHolder
import com.belvefen.ionity.android.app.ui.activity.search.adapter.holder.LocationViewHolder
import com.belvefen.ionity.android.app.ui.activity.search.adapter.holder.SuggestionViewHolder
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place

class SearchableAdapter(
    bridge: AdapterBridge,
) : BaseAdapter<SearchableItem>(bridge) {

    companion object {
        /**
         * Row order is fixed: the location row at 0, the label at 1, and recent suggestions from 2
         * onward.
         */
        fun createDefaultList(
            context: Context,
            deviceLocationInfo: Address?,
            recent: List<RecentSearch>? = null
        ): List<SearchableItem> {
            val list = mutableListOf<SearchableItem>()
            // With a null address, the row gets an empty address string and a position of 0.0, 0.0
            // rather than a null position.
            list.add(
                LocationItem(
                    address = deviceLocationInfo?.getAddressLine(0).orEmpty(),
                    position = LatLng(
                        deviceLocationInfo?.latitude ?: 0.0,
                        deviceLocationInfo?.longitude ?: 0.0
                    ),
                    iconResId = R.drawable.ic_my_location,
                    isMyLocation = true,
                )
            )
            // The label is added even when there are no recent searches, so the default list
            // always has at least two rows.
            list.add(
                LabelItem(
                    context.getString(R.string.text_recent_searches),
                    context.getString(R.string.text_btn_clear),
                    true
                )
            )
            // A null or empty recent list adds nothing; the check also lets recent be used as
            // non-null below.
            if (!recent.isNullOrEmpty()) {
                // Each entry is flagged as recent so clearRecent can find and remove it later.
                list.addAll(recent.map { SuggestionItem(it.search, true) })
            }
            return list
        }

        /**
         * Example: three results give four rows, with the label at 0 and charging points at 1 to
         * 3; with no results only the label remains.
         */
        fun createResultList(
            context: Context,
            place: Place,
            results: List<ChargingPoint>
        ): List<SearchableItem> {
            val list = mutableListOf<SearchableItem>()
            // The place address is formatted into the label text; the label has no action, since
            // actionText and showAction keep their defaults.
            list.add(
                LabelItem(
                    context.getString(
                        R.string.text_stations_found_near,
                        place.address
                    )
                )
            )
            list.addAll(results.map { ChargingPointItem(it) })
            return list
        }
    }

    /**
     * Passed to charging point rows on every bind; assigning it does not by itself rebind rows
     * already shown.
     */
    var currentLocation: LatLng? = null
    /**
     * Passed to charging point and location rows on bind; as with currentLocation, a new value
     * shows only once rows bind again.
     */
    var distanceUnit: String? = null

    /**
     * TYPE_LOADER marks the loader row and must not equal any SearchableType key; onCreateViewHolder
     * checks it before fromKey.
     */
    override fun getItemViewType(position: Int): Int {
        // Each item type maps to its own key, so onCreateViewHolder can turn the key back into the
        // type with fromKey.
        return when (getItemForPosition(position)?.type) {
            SearchableType.LOCATION -> SearchableType.LOCATION.key
            SearchableType.LABEL -> SearchableType.LABEL.key
            SearchableType.SUGGESTION -> SearchableType.SUGGESTION.key
            SearchableType.CHARGING_POINT -> SearchableType.CHARGING_POINT.key
            SearchableType.UNKNOWN -> SearchableType.UNKNOWN.key
            // no item at this position: loader row
            else -> TYPE_LOADER
        }
    }

    override fun getItemForPosition(position: Int): SearchableItem? {
        return items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            // Checked first because fromKey sends every unmatched key, the loader's included, to
            // UNKNOWN, which would inflate the empty row instead of the loader.
            viewType == TYPE_LOADER -> LoaderViewHolder(
                AdapterRowLoaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> when (SearchableType.fromKey(viewType)) {
                SearchableType.LOCATION -> LocationViewHolder(
                    AdapterRowSearchMyLocationBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                SearchableType.LABEL -> LabelViewHolder(
                    AdapterRowSearchLabelBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                SearchableType.SUGGESTION -> SuggestionViewHolder(
                    AdapterRowSearchSuggestionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                SearchableType.CHARGING_POINT -> ChargingPointViewHolder(
                    AdapterRowSearchChargingPointBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                // Reached for UNKNOWN; this empty row is never bound in onBindViewHolder.
                SearchableType.UNKNOWN -> UnknownViewHolder(
                    AdapterRowEmptyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position with no item binds nothing, which covers the loader row.
        val item = getItemForPosition(position) ?: return
        holder.apply {
            // Each cast relies on the holder having been created from the same item's type; loader
            // and unknown holders match no branch and stay unbound.
            when (this) {
                is ChargingPointViewHolder -> bind(item as ChargingPointItem, currentLocation, distanceUnit, bridge)
                is LabelViewHolder -> bind(item as LabelItem, bridge)
                is LocationViewHolder -> bind(item as LocationItem, distanceUnit, bridge)
                is SuggestionViewHolder -> bind(item as SuggestionItem, bridge)
            }
        }
    }

    /**
     * Example: with three recent entries in the default list, they sit at positions 2 to 4, so
     * removal notifies a range of three starting at 2; that fixed start holds only for the default
     * layout.
     */
    fun clearRecent() {
        val range = items.filter { it is SuggestionItem && it.isRecent }
        items.removeAll(range)
        notifyItemRangeRemoved(2, range.size)
    }
}
