/*
 * Collects a boolean stream and opens the route-planning bottom sheet from the home fragment each
 * time true arrives; false values are ignored.
 */
package com.belvefen.ionity.android.app.ui.fragment.home

import androidx.navigation.fragment.findNavController
import com.belvefen.ionity.android.app.helper.safeNavigate
import kotlinx.coroutines.flow.FlowCollector

internal class HomeFragmentRoutePlaningCollector(
    private val fragment: HomeFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.findNavController()
                .safeNavigate(HomeFragmentDirections.actionShowRoutePlaningBottomSheet())
        }
    }
}
