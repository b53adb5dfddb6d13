/*
 * Routes nearest charging point results. A successful list goes to the fragment's handler, while
 * an error shows the nearest error text and drops the adapter's loading row.
 */
package com.belvefen.ionity.android.app.ui.fragment.home

import androidx.core.view.isVisible
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.ChargingPoint
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class NearestChargingPointsCollector(private val fragment: HomeFragment) : FlowCollector<Resource<List<ChargingPoint>>> {

    override suspend fun emit(value: Resource<List<ChargingPoint>>) {
        if (value.isSuccess()) {
            // A success with null data is ignored, which leaves the current list and error text as
            // they are.
            value.data?.let { chargingPoints ->
                fragment.handleNearestStations(chargingPoints)
            }
        } else if (value.isError()) {
            Timber.e("viewModel.nearestChargingPoints -> error")
            fragment.binding.layoutBottomSheet.textNearestError.isVisible = true
            fragment.nearestAdapter?.removeLoadingRowIfPresent()
        }
    }
}
