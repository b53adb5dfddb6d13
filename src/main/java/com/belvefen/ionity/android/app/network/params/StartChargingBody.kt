/*
 * Plain request body holding a connector id plus a paymentAuthorizationId and orderId of the same
 * types that AuthorizePaymentResult returns.
 */
package com.belvefen.ionity.android.app.network.params

class StartChargingBody(
    val connectorId: String,
    val paymentAuthorizationId: Long,
    val orderId: String
)
