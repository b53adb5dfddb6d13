/*
 * Applies each successful charging status update to the home screen. It stores the status on the
 * view model and refreshes the ongoing charging panel. It then either forwards the status to the
 * open charging bottom sheet or, when the sheet is closed and the status is STOPPED, marks
 * charging as finished and opens the receipt. Errors are only logged.
 */
package com.belvefen.ionity.android.app.ui.fragment.home

import androidx.navigation.fragment.findNavController
import com.belvefen.ionity.android.app.common.ChargingStatusType
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.ChargingStatus
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ChargingStatusCollector(private val fragment: HomeFragment) : FlowCollector<Resource<ChargingStatus>> {

    override suspend fun emit(value: Resource<ChargingStatus>) {
        if (value.isSuccess()) {
            value.data?.let { data ->
                Timber.d("Charging status update with new data")
                // Start local timer if status is Charging
                // The timer starts only for CHARGING, and a missing elapsed time starts it from 0.
                if (ChargingStatusType.fromKey(data.status) == ChargingStatusType.CHARGING) {
                    fragment.viewModel.startTimeUpdatesIfNotStarted(data.timeElapsed ?: 0L)
                }
                fragment.viewModel.ongoingChargingStatus = data
                fragment.updateOngoingChargingPanel(data)
                // While the sheet is visible, a STOPPED status is only forwarded to it. The finish
                // and receipt steps below run only when the sheet is closed.
                if (fragment.sharedViewModel.isChargingBottomSheetVisible) {
                    fragment.sharedViewModel.onChargingStatusUpdateInSheet(data)
                } else {
                    if (ChargingStatusType.fromKey(data.status) == ChargingStatusType.STOPPED) {
                        fragment.sharedViewModel.onChargingFinished(true)
                        // The receipt opens only if the shared view model does not already report
                        // it as shown.
                        if (!fragment.sharedViewModel.isShownReceipt) {
                            fragment.findNavController().safeNavigate(
                                HomeFragmentDirections.actionShowChargingReceipt(data)
                            )
                        }
                    }
                }
            }
        } else if (value.isError()) {
            Timber.e("Charging status update error")
        }
    }
}
