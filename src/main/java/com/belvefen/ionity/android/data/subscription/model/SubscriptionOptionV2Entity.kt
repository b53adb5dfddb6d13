/*
 * Models one subscription tariff option read from JSON, with its prices, display texts, type,
 * country and a default-product flag.
 */
package com.belvefen.ionity.android.data.subscription.model

import com.belvefen.ionity.android.data.common.model.PriceEntity
import com.belvefen.ionity.android.data.common.model.PricePerUnitEntity
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter rejects a missing or null value for any non-nullable field, so only
 * id, rfidCardPrice and promotionMessage may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionOptionV2Entity(
    val productIdentifier: String,
    val displayName: String,
    val description: String,
    val id: String?,
    val rfidCardPrice: PriceEntity?,
    val ionityPrice: PricePerUnitEntity,
    val ionityPricePrefix: String,
    val alliancePrice: PricePerUnitEntity,
    val alliancePricePrefix: String,
    val subscriptionGrossFee: PriceEntity,
    val promotionMessage: String?,
    val subscriptionType: String,
    val defaultProduct: Boolean,
    val country: String
)
