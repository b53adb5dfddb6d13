/*
 * Holds a display string and a CpoIdentifier; Moshi generates this class's JSON adapter from the
 * annotation.
 */
package com.belvefen.ionity.android.core.session.model

import com.squareup.moshi.JsonClass

import unnamed.CpoIdentifier

@JsonClass(generateAdapter = true)
data class ChargingConnectorInfo(
    val displayValue: String,
    val cpoIdentifier: CpoIdentifier,
)
