/*
 * Draws each successful batch of charging points onto the fragment's clustered map and then asks
 * the fragment to check for an ongoing charging session. An error result is logged and passed to
 * the shared HTTP error handler along with the fragment's view.
 */
package com.belvefen.ionity.android.app.ui.fragment.home

import com.belvefen.ionity.android.app.ext.handleHttpError
import com.belvefen.ionity.android.app.ext.processChargingPoints
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.ChargingPoint
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ChargingPointsCollector(private val fragment: HomeFragment) : FlowCollector<Resource<List<ChargingPoint>>> {

    override suspend fun emit(value: Resource<List<ChargingPoint>>) {
        if (value.isSuccess()) {
            value.data?.let { chargingPoints ->
                fragment.clusterManager?.processChargingPoints(fragment.googleMap, chargingPoints)
            }
            // This runs even when a success carries null data, so the ongoing check follows every
            // success.
            fragment.checkOngoingCharging(true)
        } else if (value.isError()) {
            Timber.e("viewModel.chargingPoints -> error")
            fragment.requireContext().handleHttpError(value, fragment.requireView())
        }
    }
}
