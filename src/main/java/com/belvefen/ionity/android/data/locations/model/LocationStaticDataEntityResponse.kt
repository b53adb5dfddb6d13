/*
 * Moshi-generated adapter builds one location's static record; coordinates parse as BigDecimal.
 */
package com.belvefen.ionity.android.data.locations.model

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * A missing non-null field fails parsing, while an absent imageUrl becomes null.
 */
@JsonClass(generateAdapter = true)
data class LocationStaticDataEntityResponse(
    val uuid: String,
    val name: String,
    val longitude: BigDecimal,
    val latitude: BigDecimal,
    val cpoIdentifier: String,
    val imageUrl: String? = null
)
