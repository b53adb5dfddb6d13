/*
 * Response entity based on HttpEntity that carries a payment authorization id and an order id.
 */
package com.belvefen.ionity.android.app.network.response

import com.belvefen.ionity.android.app.network.model.HttpEntity

class AuthorizePaymentResult(
    val paymentAuthorizationId: Long,
    val orderId: String
) : HttpEntity()
