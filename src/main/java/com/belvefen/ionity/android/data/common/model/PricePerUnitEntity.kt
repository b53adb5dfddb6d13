/*
 * Moshi-parsed price for a unit; amount is a BigDecimal, so decimal values are kept exactly.
 */
package com.belvefen.ionity.android.data.common.model

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class PricePerUnitEntity(
    val name: String? = null,
    val amount: BigDecimal,
    val currency: String,
    val currencySymbol: String,
    val unit: String,
    val displayCurrencyAsSuffix: Boolean
)
