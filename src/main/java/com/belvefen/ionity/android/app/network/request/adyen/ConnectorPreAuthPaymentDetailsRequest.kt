/*
 * Carries the details that complete a pre-authorised connector payment, tied to its payment
 * reference and connector; paymentData and saveCard may be null.
 */
package com.belvefen.ionity.android.app.network.request.adyen

import androidx.annotation.Keep

@Keep
data class ConnectorPreAuthPaymentDetailsRequest(
    val paymentReference: String,
    val paymentCompletionDetails: String,
    val paymentData: String?,
    val connectorId: String,
    val saveCard: Boolean?,
)
