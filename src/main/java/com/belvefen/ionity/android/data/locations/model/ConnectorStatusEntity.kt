/*
 * Maps the four upper-case JSON status strings onto connector status constants when Moshi reads
 * them.
 */
package com.belvefen.ionity.android.data.locations.model

import com.squareup.moshi.Json

enum class ConnectorStatusEntity {
    @Json(name = "AVAILABLE")
    Available,

    @Json(name = "OCCUPIED")
    Occupied,

    @Json(name = "OFFLINE")
    Offline,

    @Json(name = "UNKNOWN")
    Unknown
}
