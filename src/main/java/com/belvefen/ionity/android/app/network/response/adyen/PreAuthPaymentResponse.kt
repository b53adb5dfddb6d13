/*
 * Pre-authorization payment response with an order id, a completion flag, and nullable
 * authorization id, action and payment data.
 */
package com.belvefen.ionity.android.app.network.response.adyen

import com.belvefen.ionity.android.app.network.model.HttpEntity

class PreAuthPaymentResponse(val orderId: String,
                             val paymentCompleted: Boolean,
                             val paymentAuthorizationId: Long?,
                             val action: String?,
                             val paymentData: String?) : HttpEntity()
