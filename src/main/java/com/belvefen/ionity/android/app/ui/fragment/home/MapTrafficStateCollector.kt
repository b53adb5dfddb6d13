/*
 * Logs each traffic toggle and turns the Google Map's traffic layer on or off; the map call does
 * nothing while the map is null.
 */
package com.belvefen.ionity.android.app.ui.fragment.home

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class MapTrafficStateCollector(private val fragment: HomeFragment) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        Timber.d("GoogleMap --> traffic state [$value] update request")
        fragment.googleMap?.setTrafficEnabled(value)
    }
}
