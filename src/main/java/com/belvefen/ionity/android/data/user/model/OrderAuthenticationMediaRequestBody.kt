/*
 * JSON request body whose tokenType is "RFID" unless the caller passes another value.
 */
package com.belvefen.ionity.android.data.user.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderAuthenticationMediaRequestBody(
    val tokenType: String = "RFID"
)
