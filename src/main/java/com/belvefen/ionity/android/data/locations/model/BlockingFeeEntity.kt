/*
 * Moshi model of a location's blocking fee. It holds an integer minDuration plus the gross
 * per-minute price and a maximum amount, both as PriceEntity.
 */
package com.belvefen.ionity.android.data.locations.model

import com.belvefen.ionity.android.data.common.model.PriceEntity
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockingFeeEntity(
    val minDuration: Int,
    val maxAmount: PriceEntity,
    val pricePerMinuteGross: PriceEntity,
)
