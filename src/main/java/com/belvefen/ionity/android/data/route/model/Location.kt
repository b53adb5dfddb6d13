/*
 * Wraps LatLng so that a Waypoint serializes as location.latLng in JSON.
 */
package com.belvefen.ionity.android.data.route.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Location(
    val latLng: LatLng
)
