/*
 * Pairs a location uuid with one connector uuid, read from JSON.
 */
package com.belvefen.ionity.android.data.locations.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationEvseUuidsEntity(val locationUuid: String, val connectorUuid: String)
