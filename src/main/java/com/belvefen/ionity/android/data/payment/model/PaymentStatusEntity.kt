/*
 * Moshi model with a generated adapter for a payment status, with an optional reason and a flag
 * for whether a payment method was provided.
 */
package com.belvefen.ionity.android.data.payment.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentStatusEntity(
    val paymentStatus: String?,
    val paymentStatusReason: String?,
    val paymentMethodProvided: Boolean
)
