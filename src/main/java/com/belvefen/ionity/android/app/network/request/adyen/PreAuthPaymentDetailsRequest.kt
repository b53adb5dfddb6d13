/*
 * Holds completion details for a pre-authorization payment reference. paymentData may be null.
 */
package com.belvefen.ionity.android.app.network.request.adyen

data class PreAuthPaymentDetailsRequest(
        val paymentReference: String,
        val paymentCompletionDetails: String,
        val paymentData: String?
)
