/*
 * Body sent to stop the session named by its empSessionId.
 */
package com.belvefen.ionity.android.data.session.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class StopSessionRequest(
    val empSessionId: String
)
