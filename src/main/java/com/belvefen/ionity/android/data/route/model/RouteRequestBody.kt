/*
 * Route request body; travelMode defaults to DRIVE and is still written into the JSON.
 */
package com.belvefen.ionity.android.data.route.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RouteRequestBody(
    val origin: Waypoint,
    val destination: Waypoint,
    val travelMode: String = "DRIVE"
)
