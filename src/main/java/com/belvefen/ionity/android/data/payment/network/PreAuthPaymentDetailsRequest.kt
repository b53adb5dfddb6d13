/*
 * Moshi request body that sends pre-authorization completion details for a merchant reference,
 * with optional 3DS data and a country.
 */
package com.belvefen.ionity.android.data.payment.network

import com.belvefen.ionity.android.data.common.network.JsonMap
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreAuthPaymentDetailsRequest(
    val paymentMerchantReference: String,
    @JsonMap
    val paymentCompletionDetails: String,
    val threeDSPaymentData: String?,
    val country: String
)
