/*
 * Reacts to each result of a resume-charging request for the home screen. On success with data, it
 * stores the status in the fragment's view model and the charging point in the shared view model,
 * then updates the map. It opens the charging sheet only when the view model's showChargingSheet
 * flag is set. An error result is only logged, and any other state is ignored.
 */
package com.belvefen.ionity.android.app.ui.fragment.home

import androidx.navigation.fragment.findNavController
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.response.ResumeChargingResult
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class HomeFragmentResumeChargingCollector(
    private val fragment: HomeFragment
) : FlowCollector<Resource<ResumeChargingResult>> {
    override suspend fun emit(value: Resource<ResumeChargingResult>) {
        if (value.isSuccess) {
            Timber.d("Ongoing charging found")
            // A success that carries no data changes nothing.
            value.data?.let { resume ->
                fragment.viewModel.ongoingChargingStatus = resume.status
                fragment.sharedViewModel.ongoingChargingPoint = resume.chargingPoint
                fragment.updateOngoingChargingStationInMap(resume)
                if (fragment.viewModel.showChargingSheet) {
                    val action =
                        HomeFragmentDirections.actionShowChargingSheet(resume.status)
                    fragment.findNavController().safeNavigate(action)
                }
            }
        } else if (value.isError) {
            Timber.d("There ins't ongoing charging")
        }
    }
}
