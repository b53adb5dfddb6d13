/*
 * Completes a pre-authorised passport payment; as a plain class rather than a data class it has no
 * generated copy, and equals compares identity.
 */
package com.belvefen.ionity.android.app.network.request.adyen

import androidx.annotation.Keep

@Keep
class PassportPreAuthPaymentDetailsRequest(
    val paymentReference: String,
    val paymentCompletionDetails: String,
    val paymentData: String?,
    val passportRateId: Long,
)
