/*
 * The request body for a payment-method update, holding only the merchant reference.
 */
package com.belvefen.ionity.android.data.payment.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatePaymentMethodRequest(
    val paymentMerchantReference: String
)
