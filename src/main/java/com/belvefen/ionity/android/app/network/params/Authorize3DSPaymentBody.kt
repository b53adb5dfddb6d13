/*
 * Request body carrying 3DS payment data. saveCard defaults to true when it is omitted.
 */
package com.belvefen.ionity.android.app.network.params

class Authorize3DSPaymentBody(
    val connectorId: String?,
    val passportRateId: Int?,
    val paymentData: PaymentData3DS,
    val saveCard: Boolean = true
)
