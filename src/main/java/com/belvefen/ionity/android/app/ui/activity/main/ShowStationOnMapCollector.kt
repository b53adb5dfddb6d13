/*
 * Navigates to the map focused on the emitted charging point by setting it on the navigation
 * action before navigating. Nothing happens if the activity's nav controller is null.
 */
package com.belvefen.ionity.android.app.ui.activity.main

import com.belvefen.ionity.android.app.AppNavigationDirections
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.network.model.ChargingPoint

import kotlinx.coroutines.flow.FlowCollector

internal class ShowStationOnMapCollector(private val activity: MainActivity) : FlowCollector<ChargingPoint> {
    override suspend fun emit(value: ChargingPoint) {
        activity.navController?.safeNavigate(AppNavigationDirections.actionShowMapWithStation().apply {
            chargingPointToFocusOnMap = value
        })
    }
}
