/*
 * Moshi-parsed gateway error; message defaults to an empty list when absent, and code is required.
 */
package com.belvefen.ionity.android.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GatewayErrorResponseEntity(
    val message: List<String> = emptyList(),
    val code: String
)
