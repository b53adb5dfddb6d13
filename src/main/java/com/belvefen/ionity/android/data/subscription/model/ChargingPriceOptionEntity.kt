/*
 * Holds a price per unit with a prefix string, and Moshi rejects JSON that lacks either field.
 */
package com.belvefen.ionity.android.data.subscription.model

import com.belvefen.ionity.android.data.common.model.PricePerUnitEntity
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargingPriceOptionEntity(
    val price: PricePerUnitEntity,
    val pricePrefix: String,
)
