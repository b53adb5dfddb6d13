/*
 * Carries a rate id, a payment authorization id and a birthdate string as one payload.
 */
package com.belvefen.ionity.android.app.network.request

class AuthorizePassportBody(
        val passportRateId: Int,
        val paymentAuthorizationId: Long,
        val birthdate: String
)
