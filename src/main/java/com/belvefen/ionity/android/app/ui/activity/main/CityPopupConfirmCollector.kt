/*
 * Passes each emitted Boolean straight to the activity's view model as the city-of-residence popup
 * confirmation.
 */
package com.belvefen.ionity.android.app.ui.activity.main

import kotlinx.coroutines.flow.FlowCollector

internal class CityPopupConfirmCollector(private val activity: MainActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        activity.viewModel.confirmCityOfResidencePopup(value)
    }
}
