package com.belvefen.ionity.android.app.ui.fragment.home

import com.belvefen.ionity.android.app.common.Constants.LONG_ANIMATION_DURATION
import com.belvefen.ionity.android.app.common.DEF_MAP_ZOOM_ONGOING_CHARGING
import com.belvefen.ionity.android.app.ext.clearOngoingChargingPoint
import com.belvefen.ionity.android.app.helper.hideViewWithAnimatedWidth
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ChargingFinishedCollector(private val fragment: HomeFragment) : FlowCollector<Boolean> {

    /**
     * Runs the same cleanup whatever the value is, true or false.
     */
    override suspend fun emit(value: Boolean) {
        Timber.d("sharedViewModel.onChargingFinished -> $value")
        fragment.viewModel.clearChargingData()
        fragment.sharedViewModel.clearChargingData()
        // Removes the ongoing charging marker from the map and zooms, at the camera's target, to
        // just below the ongoing-charging zoom.
        fragment.clusterManager?.clearOngoingChargingPoint(fragment.googleMap, fragment.clusterRenderer, DEF_MAP_ZOOM_ONGOING_CHARGING)
        fragment.hideViewWithAnimatedWidth(fragment.binding.layoutCurrentCharging, LONG_ANIMATION_DURATION)
        fragment.viewModel.cancelPooledChargingStatus()
        // After the view model and shared state are cleared, the recently used list is reloaded
        // with up to RECENTLY_USED_LIMIT entries.
        fragment.viewModel.loadRecentlyUsedChargingPoints(limit = HomeFragment.RECENTLY_USED_LIMIT)
    }
}
