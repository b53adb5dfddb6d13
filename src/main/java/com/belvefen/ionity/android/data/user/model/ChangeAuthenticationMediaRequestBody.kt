/*
 * JSON request body carrying a single status string for an authentication medium.
 */
package com.belvefen.ionity.android.data.user.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeAuthenticationMediaRequestBody(
    val status: String
)
