/*
 * Moshi JSON model of one authentication medium; only printedNumber may be null.
 */
package com.belvefen.ionity.android.data.user.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticationMediaEntity(
  val id: String,
  val tokenType: String,
  val printedNumber: String?,
  val status: String
)
