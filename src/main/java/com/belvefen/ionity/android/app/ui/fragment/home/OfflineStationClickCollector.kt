/*
 * On each emission, opens the station detail screen for the view model's selected station and
 * ignores the emitted value. When no station is selected, nothing happens.
 */
package com.belvefen.ionity.android.app.ui.fragment.home

import androidx.navigation.fragment.findNavController
import com.belvefen.ionity.android.app.helper.safeNavigate
import kotlinx.coroutines.flow.FlowCollector

class OfflineStationClickCollector(private val fragment: HomeFragment) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        fragment.viewModel.selectedStation?.let { station ->
            fragment.findNavController().safeNavigate(
                HomeFragmentDirections.actionShowStationDetail(station)
            )
        }
    }
}
