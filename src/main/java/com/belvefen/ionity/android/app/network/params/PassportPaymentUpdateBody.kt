/*
 * Request body carrying only the payment authorization id for a passport payment update.
 */
package com.belvefen.ionity.android.app.network.params

class PassportPaymentUpdateBody(val paymentAuthorizationId: Long)
