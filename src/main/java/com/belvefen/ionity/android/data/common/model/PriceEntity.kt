/*
 * Moshi-parsed price: amount stays a String, and displayCurrencyAsSuffix says whether
 * currencySymbol goes after it.
 */
package com.belvefen.ionity.android.data.common.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceEntity(
    val amount: String,
    val currency: String,
    val currencySymbol: String,
    val displayCurrencyAsSuffix: Boolean
)
