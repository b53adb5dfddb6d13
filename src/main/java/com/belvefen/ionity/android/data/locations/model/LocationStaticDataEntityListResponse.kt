/*
 * Wraps the JSON locations array of static entries for the generated Moshi adapter.
 */
package com.belvefen.ionity.android.data.locations.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationStaticDataEntityListResponse(
    val locations: List<LocationStaticDataEntityResponse>
)
