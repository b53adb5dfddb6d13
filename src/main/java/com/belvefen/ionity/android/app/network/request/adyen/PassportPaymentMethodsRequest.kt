/*
 * Requests the payment methods for a passport rate, identified by an Int ID, with platform
 * defaulting to ANDROID.
 */
package com.belvefen.ionity.android.app.network.request.adyen

import androidx.annotation.Keep

@Keep
data class PassportPaymentMethodsRequest(
    val passportRateId: Int,
    val locale: String,
    val platform: String = "ANDROID"
)
