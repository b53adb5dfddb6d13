/*
 * Moshi model of one charging connector, with its identity, power, type, status and prices. With
 * generated adapters, a JSON object that omits status, discount or blockingFee still parses:
 * status falls back to ConnectorStatusEntity.Unknown and the other two to null.
 */
package com.belvefen.ionity.android.data.locations.model

import com.belvefen.ionity.android.data.common.model.PricePerUnitEntity
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectorEntity(
    val uuid: String,
    val number: String,
    val physicalReference: String,
    val maxPower: Int,
    val type: String,
    val status: ConnectorStatusEntity = ConnectorStatusEntity.Unknown,
    val chargingPrice: PricePerUnitEntity,
    val discountedChargingPrice: PricePerUnitEntity?,
    val stateOfCharge: Double?,
    val freeOfCharge: Boolean,
    val discount: ConnectorDiscountEntity? = null,
    val blockingFee: BlockingFeeEntity? = null,
)
