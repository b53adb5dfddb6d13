/*
 * Live connector counts for one location, keyed by uuid. discountedEvses becomes null when the
 * JSON omits it.
 */
package com.belvefen.ionity.android.data.locations.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationDynamicDataEntity(
    val uuid: String,
    val connectorStats: ConnectorStatsEntity,
    val discountedEvses: Int? = null
)
