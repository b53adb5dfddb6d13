/*
 * Converts each device location to a LatLng and hands it to the fragment, which handles it and
 * refreshes its view state.
 */
package com.belvefen.ionity.android.app.ui.fragment.home

import android.location.Location
import com.belvefen.ionity.android.app.ext.toLatLng
import kotlinx.coroutines.flow.FlowCollector

class LocationCollector(private val fragment: HomeFragment) : FlowCollector<Location> {

    override suspend fun emit(value: Location) {
        fragment.handleDeviceLocationAndRefreshViewState(value.toLatLng())
    }
}
