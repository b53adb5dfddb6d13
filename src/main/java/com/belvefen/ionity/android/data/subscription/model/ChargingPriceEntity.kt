/*
 * Pairs two required price options, one per network field, and Moshi generates its JSON adapter.
 */
package com.belvefen.ionity.android.data.subscription.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargingPriceEntity(
    val ionity: ChargingPriceOptionEntity,
    val chargingAlliance: ChargingPriceOptionEntity,
)
