/*
 * Holds a pre-authorization payment request for one passport rate. Platform defaults to ANDROID,
 * and origin and the card-storing options may be null.
 */
package com.belvefen.ionity.android.app.network.request.adyen

data class PassportPreAuthPaymentRequest(
        val passportRateId: Long,
        val paymentMethod: String,
        val browserInfo: String,
        val origin: String?,
        val paymentReference: String,
        val locale: String,
        val saveCard: Boolean?,
        val enableOneClick: Boolean?,
        val storePaymentMethodMode: String?,
        val returnUrl: String,
        val platform: String = "ANDROID"
)
