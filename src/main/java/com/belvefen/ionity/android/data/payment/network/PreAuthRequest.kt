/*
 * The body of a payment pre-authorization request: purpose, country and language, optional billing
 * user and browser details, the merchant reference and the return URL.
 */
package com.belvefen.ionity.android.data.payment.network

import com.belvefen.ionity.android.data.common.network.JsonMap
import com.squareup.moshi.JsonClass
import unnamed.BrowserInfoEntity
import unnamed.PreAuthPurpose

/**
 * The platform field defaults to ANDROID, so callers can leave it out.
 */
@JsonClass(generateAdapter = true)
data class PreAuthRequest(
    val purpose: PreAuthPurpose,
    val country: String,
    val language: String,
    val platform: String = "ANDROID",
    val user: BillingUserDataEntity?,
    val paymentMerchantReference: String,
    @JsonMap val paymentMethod: String,
    val browserInfo: BrowserInfoEntity?,
    val storePaymentMethod: Boolean,
    val enableOneClick: Boolean?,
    val originUrl: String?,
    val returnUrl: String
)
