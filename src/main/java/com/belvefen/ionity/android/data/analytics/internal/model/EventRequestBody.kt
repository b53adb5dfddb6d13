/*
 * Holds an event body for JSON: an Instant timestamp, a type string, and platform defaulting to
 * Android.
 */
package com.belvefen.ionity.android.data.analytics.internal.model

import com.squareup.moshi.JsonClass

import java.time.Instant

@JsonClass(generateAdapter = true)
data class EventRequestBody(
    val datetime: Instant,
    val type: String,
    val platform: String = "Android"
)
