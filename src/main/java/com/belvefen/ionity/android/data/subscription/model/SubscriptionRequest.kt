/*
 * Request body naming the chosen subscription product, where the merchant reference and voucher
 * code may stay null.
 */
package com.belvefen.ionity.android.data.subscription.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionRequest(
    val subscriptionProductIdentifier: String,
    val paymentMerchantReference: String? = null,
    val voucherCode: String? = null,
)
