/*
 * Wraps the JSON object whose locations array holds dynamic data entries.
 */
package com.belvefen.ionity.android.data.locations.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationDynamicDataEntityList(
    val locations: List<LocationDynamicDataEntity>
)
