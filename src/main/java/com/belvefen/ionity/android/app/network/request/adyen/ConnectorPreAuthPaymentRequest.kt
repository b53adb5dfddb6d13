/*
 * Holds the inputs for starting a pre-authorised payment at a connector: the chosen payment
 * method, browser info, payment reference, locale and return URL.
 */
package com.belvefen.ionity.android.app.network.request.adyen

import androidx.annotation.Keep

/**
 * origin, saveCard, enableOneClick and storePaymentMethodMode are nullable, and platform is
 * ANDROID unless a caller passes another value.
 */
@Keep
data class ConnectorPreAuthPaymentRequest(
    val connectorId: String,
    val paymentMethod: String,
    val browserInfo: String,
    val origin: String?,
    val paymentReference: String,
    val locale: String,
    val saveCard: Boolean?,
    val enableOneClick: Boolean?,
    val storePaymentMethodMode: String?,
    val returnUrl: String,
    val platform: String = "ANDROID",
)
