/*
 * Full details of one location, read from JSON by a generated Moshi adapter. When the JSON omits
 * them, imageUrls and connectors become empty lists and calculatedBlockingFee becomes null.
 */
package com.belvefen.ionity.android.data.locations.model

import com.belvefen.ionity.android.data.common.model.PriceEntity
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class LocationDetailsEntity(
    val uuid: String,
    val cpoIdentifier: String,
    val name: String,
    val longitude: BigDecimal,
    val latitude: BigDecimal,
    val address: String,
    val postalCode: String,
    val city: String,
    val country: String,
    val imageUrls: List<String> = listOf(),
    val preAuthAmountForCharging: PriceEntity,
    val connectors: List<ConnectorEntity> = listOf(),
    val partnerLink: String?,
    val calculatedBlockingFee: BlockingFeeEntity? = null
)
