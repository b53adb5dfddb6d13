/*
 * Wraps a single non-null Long payment authorization id for an update payload.
 */
package com.belvefen.ionity.android.app.network.request

class PassportPaymentUpdateBody(
        val paymentAuthorizationId: Long
)
