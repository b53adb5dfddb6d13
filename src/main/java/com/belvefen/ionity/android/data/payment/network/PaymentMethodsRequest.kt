/*
 * Moshi request body for listing payment methods; platform is "ANDROID" unless the caller sets it,
 * and the user may be null.
 */
package com.belvefen.ionity.android.data.payment.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentMethodsRequest(
    val purpose: String,
    val country: String,
    val language: String,
    val platform: String = "ANDROID",
    val user: BillingUserDataEntity?
)
