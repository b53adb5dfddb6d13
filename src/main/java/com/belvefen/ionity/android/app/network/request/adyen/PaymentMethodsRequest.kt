/*
 * Holds the locale for a payment-methods request. Platform defaults to ANDROID.
 */
package com.belvefen.ionity.android.app.network.request.adyen

data class PaymentMethodsRequest(
        val locale: String,
        val platform: String = "ANDROID"
)
