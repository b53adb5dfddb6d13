/*
 * Moshi model that carries only the billing user's reference string.
 */
package com.belvefen.ionity.android.data.payment.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingUserDataEntity(
    val reference: String
)
