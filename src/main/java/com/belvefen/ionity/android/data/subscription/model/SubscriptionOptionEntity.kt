/*
 * Holds one subscription option as Moshi reads it from JSON, with its charging and blocking
 * prices, type and optional fees.
 */
package com.belvefen.ionity.android.data.subscription.model

import com.belvefen.ionity.android.data.common.model.PriceEntity
import com.squareup.moshi.JsonClass

/**
 * The generated adapter rejects JSON lacking a field without a default, while id, fees and
 * promotionMessage may be absent and become null.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionOptionEntity(
    val productIdentifier: String,
    val displayName: String,
    val description: String,
    val country: String,
    val chargingPrice: ChargingPriceEntity,
    val blockingFee: ChargingPriceEntity,
    val subscriptionType: String,
    val defaultProduct: Boolean,
    val id: String? = null,
    val subscriptionGrossFee: PriceEntity? = null,
    val rfidCardPrice: PriceEntity? = null,
    val promotionMessage: String? = null,
)
