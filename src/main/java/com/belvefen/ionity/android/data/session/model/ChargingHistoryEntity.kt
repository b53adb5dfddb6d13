/*
 * Moshi model for one page of charging history, where hasNextPage tells whether more pages follow.
 */
package com.belvefen.ionity.android.data.session.model

import com.belvefen.ionity.android.data.common.model.PriceEntity
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargingHistoryEntity(
    val data: List<ChargingHistoryEntryEntity>,
    val hasNextPage: Boolean,
) {
    /**
     * One charging session entry; no field has a default, so Moshi rejects JSON that is missing
     * any of them.
     */
    @JsonClass(generateAdapter = true)
    data class ChargingHistoryEntryEntity(
        val uuid: String,
        val locationName: String,
        val locationImageUrl: String,
        val startDateTime: String,
        val totalEnergy: Double,
        val totalCost: PriceEntity,
        val cpoIdentifier: String,
        val pdfInvoiceAvailable: Boolean,
    )
}
