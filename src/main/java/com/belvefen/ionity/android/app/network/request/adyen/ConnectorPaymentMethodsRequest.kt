/*
 * Request body asking for the payment methods available at one connector, with platform defaulting
 * to ANDROID.
 */
package com.belvefen.ionity.android.app.network.request.adyen

import androidx.annotation.Keep

@Keep
data class ConnectorPaymentMethodsRequest(
    val connectorId: String,
    val locale: String,
    val platform: String = "ANDROID",
)
