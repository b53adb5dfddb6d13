/*
 * Latitude and longitude pair; Moshi generates its JSON adapter at compile time.
 */
package com.belvefen.ionity.android.common.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LatLong(
    val lat: Double,
    val long: Double,
)
