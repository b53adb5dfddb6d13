/*
 * Reply from stopping a session, carrying only a status string.
 */
package com.belvefen.ionity.android.data.session.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StopSessionResultEntity(
    val status: String
)
