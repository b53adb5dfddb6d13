/*
 * Moshi model of a discount attached to a connector, with badge and category kept as plain
 * strings.
 */
package com.belvefen.ionity.android.data.locations.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectorDiscountEntity(
    val badge: String,
    val category: String,
)
