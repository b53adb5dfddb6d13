/*
 * Request body that links a passport rate to a payment authorization id and a birthdate.
 */
package com.belvefen.ionity.android.app.network.params

class AuthorizePassportBody(
    val passportRateId: Int,
    val paymentAuthorizationId: Long,
    val birthdate: String
)
