/*
 * Each emission clears the view model's checked flag and then reruns the fragment's ongoing
 * charging check; the emitted value itself is ignored.
 */
package com.belvefen.ionity.android.app.ui.fragment.home

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class CheckOngoingChargingCollector(private val fragment: HomeFragment) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        Timber.d("Ongoing charging requested")
        fragment.viewModel.isOngoingChargingChecked = false
        fragment.checkOngoingCharging()
    }
}
