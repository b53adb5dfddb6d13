/*
 * Reports each map layer choice to analytics as a map_settings_changed event, then applies the
 * layer's key as the Google Map type.
 */
package com.belvefen.ionity.android.app.ui.fragment.home

import com.belvefen.ionity.android.app.helper.AnalyticsManager
import com.belvefen.ionity.android.app.ui.fragment.home.sheet.MapLayer
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class MapLayerCollector(private val fragment: HomeFragment) : FlowCollector<MapLayer> {

    override suspend fun emit(value: MapLayer) {
        Timber.d("GoogleMap --> map layer update request")
        // The event is tracked even when the map is not ready, since only the map call below is
        // null-guarded.
        AnalyticsManager.trackEvent(
            "map_settings_changed",
            "map_type" to when (value) {
                MapLayer.DEFAULT -> "normal"
                MapLayer.TERRAIN -> "terrain"
                MapLayer.SATELLITE -> "satellite"
            }
        )
        fragment.googleMap?.setMapType(value.key)
    }
}
