/*
 * Fills the recently used list in the home bottom sheet from each successful result. It then
 * switches between the list with its see-all button and an empty text. An error shows the error
 * text and drops the loading row.
 */
package com.belvefen.ionity.android.app.ui.fragment.home

import androidx.core.view.isVisible
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.ChargingPoint
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class RecentlyUsedCollector(private val fragment: HomeFragment) : FlowCollector<Resource<List<ChargingPoint>>> {

    override suspend fun emit(value: Resource<List<ChargingPoint>>) {
        if (value.isSuccess()) {
            value.data?.let { chargingPoints ->
                fragment.recentlyUsedAdapter?.update(chargingPoints.toMutableList())
                // An empty list also drops the loading row after the update, the same as the error
                // branch does.
                if (chargingPoints.isEmpty()) {
                    fragment.recentlyUsedAdapter?.removeLoadingRowIfPresent()
                }
                // For an empty list only the empty text shows. Otherwise the list and the see-all
                // button show and the empty text is hidden.
                fragment.binding.layoutBottomSheet.textRecentlyUsedEmpty.isVisible = chargingPoints.isEmpty()
                fragment.binding.layoutBottomSheet.rvRecentlyUsed.isVisible = chargingPoints.isNotEmpty()
                fragment.binding.layoutBottomSheet.btnSeeAllRecentlyUsed.isVisible = chargingPoints.isNotEmpty()
            }
        } else if (value.isError()) {
            Timber.e("viewModel.recentlyUsed -> error")
            fragment.binding.layoutBottomSheet.textRecentlyUsedError.isVisible = true
            fragment.recentlyUsedAdapter?.removeLoadingRowIfPresent()
        }
    }
}
