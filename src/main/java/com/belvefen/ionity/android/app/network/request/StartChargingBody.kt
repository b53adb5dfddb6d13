/*
 * Pairs a required connector id with a payment authorization id that may be null.
 */
package com.belvefen.ionity.android.app.network.request

class StartChargingBody(
        val connectorId: String,
        val paymentAuthorizationId: Long?
)
