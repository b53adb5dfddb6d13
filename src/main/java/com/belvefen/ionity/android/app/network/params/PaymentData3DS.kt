/*
 * 3DS payment payload that requires md, paRes and paymentData. The connector and rate ids are
 * mutable, and type defaults to "3ds".
 */
package com.belvefen.ionity.android.app.network.params

class PaymentData3DS(
    var connectorId: String?,
    var passportRateId: Int?,
    val md: String,
    val paRes: String,
    val paymentData: String,
    val type: String = "3ds"
)
