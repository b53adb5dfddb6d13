/*
 * Rectangle given by its south-west and north-east corners, with a test for whether a point lies
 * inside.
 */
package com.belvefen.ionity.android.common.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationPullBoundingBox(
    val southWest: LatLong, // bottom left
    val northEast: LatLong, // top right
) {

    /**
     * Bounds are strict, so a point on an edge or a corner counts as outside.
     */
    fun isLocationInBoundingBox(latitude: Double, longitude: Double): Boolean =
        latitude > southWest.lat && latitude < northEast.lat &&
        longitude > southWest.long && longitude < northEast.long

}
