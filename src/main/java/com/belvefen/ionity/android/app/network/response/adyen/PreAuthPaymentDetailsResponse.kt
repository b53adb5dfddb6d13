/*
 * Payment-details response with an order id and an authorization id that may be null.
 */
package com.belvefen.ionity.android.app.network.response.adyen

import com.belvefen.ionity.android.app.network.model.HttpEntity

class PreAuthPaymentDetailsResponse(val orderId: String,
                                    val paymentAuthorizationId: Long?) : HttpEntity()
