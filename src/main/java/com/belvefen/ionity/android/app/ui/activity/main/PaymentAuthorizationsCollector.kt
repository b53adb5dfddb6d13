/*
 * Handles a passport payment result string: it parses the drop-in result, passes the first element
 * of the parsed pair to the view model, then clears the passport payment mode.
 */
package com.belvefen.ionity.android.app.ui.activity.main

import com.belvefen.ionity.android.app.core.parseAdyenDropInResult

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class PaymentAuthorizationsCollector(private val activity: MainActivity) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        Timber.d("Non-3DS payment data for authentication received (passport)")
        val data = parseAdyenDropInResult(value)
        activity.viewModel.onPassportPaymentFinished(data.first)
        activity.prefs.clearPassportPaymentMode()
    }
}
