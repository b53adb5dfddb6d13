/*
 * Moshi model of one supported country, carrying only its country code.
 */
package com.belvefen.ionity.android.data.subscription.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportedCountryEntity(
    val countryCode: String,
)
