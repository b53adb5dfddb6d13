/*
 * Once payment methods load, launches the payment drop-in for changing the payment method; if
 * loading fails, it shows a short generic error snackbar instead.
 */
package com.belvefen.ionity.android.app.ui.activity.main

import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.helper.AdyenUtility
import com.belvefen.ionity.android.app.network.core.Resource
import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.flow.FlowCollector

internal class PaymentMethodsCollector(private val activity: MainActivity) : FlowCollector<Resource<PaymentMethodsApiResponse>> {
    override suspend fun emit(resource: Resource<PaymentMethodsApiResponse>) {
        when {
            // A success whose data is null does nothing.
            resource.isSuccess() -> resource.data?.let {
                // Card-only mode is set before launching; PreAuthPaymentCollector checks this flag
                // to decide how to treat the authorization result.
                activity.prefs.setCardModeOnly()
                AdyenUtility.launchAdyenDropIn(activity, activity.dropInLauncher, it, "DE", contextType = AdyenUtility.DropInContextType.CHANGE_PAYMENT_METHOD)
            }
            resource.isError() -> Snackbar.make(activity.binding.root, activity.getString(R.string.msg_something_went_wrong), Snackbar.LENGTH_SHORT).show()
        }
    }
}
