/*
 * Parsed route list; routes falls back to empty when the JSON omits it.
 */
package com.belvefen.ionity.android.data.route.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RouteResponse(
    val routes: List<Route> = emptyList()
)
