/*
 * Payment authorization request body. platform and channel default to fixed Android strings, and
 * the connector and rate ids may be null.
 */
package com.belvefen.ionity.android.app.network.params

class AuthorizePaymentBody(
    val connectorId: String?,
    val passportRateId: Int?,
    val paymentData: PaymentData,
    val saveCard: Boolean,
    val returnUrl: String,
    val platform: String = "android",
    val channel: String = "Android"
)
