/*
 * Moshi model of a pre-authorization status: a required status and an optional failure reason.
 */
package com.belvefen.ionity.android.data.payment.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreAuthStatusEntity(
    val status: String,
    val failureReason: String?
)
