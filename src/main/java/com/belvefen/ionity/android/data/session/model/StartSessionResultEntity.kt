/*
 * Reply from starting a session, giving its empSessionId and a status string.
 */
package com.belvefen.ionity.android.data.session.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartSessionResultEntity(
    val empSessionId: String,
    val status: String
)
