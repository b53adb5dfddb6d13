/*
 * Forwards each emitted passport popup status string unchanged to the view model.
 */
package com.belvefen.ionity.android.app.ui.activity.main

import kotlinx.coroutines.flow.FlowCollector

internal class PassportPopupStatusCollector(private val activity: MainActivity) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.viewModel.updatePassportPopupStatus(value)
    }
}
