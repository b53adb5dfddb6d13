/*
 * Moshi-parsed API error body; errorCode and errorGroup are required, while message and
 * externalErrorCode may be null.
 */
package com.belvefen.ionity.android.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponseEntity(
    val message: String?,
    val errorCode: String,
    val errorGroup: String,
    val externalErrorCode: String?
)
