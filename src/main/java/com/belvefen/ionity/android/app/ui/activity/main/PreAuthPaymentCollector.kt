/*
 * Routes a payment pre-authorization result by the payment mode flags stored in prefs. On success,
 * card-only mode reports an added payment method, while passport modes report the authorization
 * id. On error, every mode flag is cleared.
 */
package com.belvefen.ionity.android.app.ui.activity.main

import com.belvefen.ionity.android.app.ext.handleHttpError
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.response.adyen.PreAuthPaymentDetailsResponse

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class PreAuthPaymentCollector(private val activity: MainActivity) : FlowCollector<Resource<PreAuthPaymentDetailsResponse>> {
    override suspend fun emit(resource: Resource<PreAuthPaymentDetailsResponse>) {
        when {
            resource.isSuccess() -> {
                Timber.d("Authorized (only adding payment method mode or passport payment)")
                if (activity.prefs.isCardModeOnly()) {
                    activity.viewModel.onOnboardingPaymentMethodAdded()
                    activity.prefs.clearCardMode()
                } else if (activity.prefs.isPassportPaymentMode() || activity.prefs.isPassportUpdatePaymentMode()) {
                    // A missing response or authorization id is reported as 0.
                    activity.viewModel.onPassportPaymentFinished(resource.data?.paymentAuthorizationId ?: 0)
                    activity.prefs.clearPassportPaymentMode()
                }
            }
            resource.isError() -> {
                // In card-only mode the HTTP error is not shown to the user.
                if (!activity.prefs.isCardModeOnly()) {
                    activity.handleHttpError(resource, activity.binding.container)
                }
                // The added-payment-method callback runs on every error, whichever mode was set.
                activity.viewModel.onOnboardingPaymentMethodAdded()
                activity.prefs.clearCardMode()
                activity.prefs.clearPassportPaymentMode()
            }
        }
    }
}
