package com.belvefen.ionity.android.app.ui.fragment.home

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class MapTrafficStateCollector(private val fragment: HomeFragment) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        Timber.d("GoogleMap --> traffic state [$value] update request")
        // Traffic is switched only while the my-location layer is enabled, otherwise the request
        // is dropped.
        if (fragment.googleMap?.isMyLocationEnabled == true) {
            fragment.googleMap?.setTrafficEnabled(value)
        }
    }
}
