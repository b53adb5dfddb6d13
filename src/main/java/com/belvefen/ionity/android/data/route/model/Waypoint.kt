/*
 * Wraps Location, which gives origin and destination their nested JSON shape.
 */
package com.belvefen.ionity.android.data.route.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Waypoint(
    val location: Location
)
