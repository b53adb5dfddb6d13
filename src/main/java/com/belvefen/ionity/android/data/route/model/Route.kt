/*
 * One returned route, with duration kept as the raw string the API sends.
 */
package com.belvefen.ionity.android.data.route.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Route(
    val distanceMeters: Int,
    val duration: String
)
