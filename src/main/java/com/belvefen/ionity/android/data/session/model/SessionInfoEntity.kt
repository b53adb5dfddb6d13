/*
 * Holds the state of a charging session as the session endpoint returns it, with times, energy and
 * status left as raw values.
 */
package com.belvefen.ionity.android.data.session.model

import com.squareup.moshi.JsonClass

/**
 * Moshi sets absent optional fields to null, while empSessionId, connectorUuid and lastModifiedAt
 * must be present.
 */
@JsonClass(generateAdapter = true)
data class SessionInfoEntity(
    val empSessionId: String,
    val connectorUuid: String,
    val startDateTime: String? = null,
    val endDateTime: String? = null,
    val kwh: Double? = null,
    val stateOfCharge: Double? = null,
    val power: Double? = null,
    val status: String? = null,
    val lastModifiedAt: String,
)
