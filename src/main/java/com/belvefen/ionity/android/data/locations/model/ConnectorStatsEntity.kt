/*
 * Holds connector counts per state, parsed from JSON by a generated Moshi adapter.
 */
package com.belvefen.ionity.android.data.locations.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectorStatsEntity(
    val available: Int,
    val unavailable: Int,
    val occupied: Int,
    val planned: Int
)
