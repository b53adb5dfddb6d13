/*
 * JSON request body carrying only the printed number of an authentication medium.
 */
package com.belvefen.ionity.android.data.user.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivateAuthenticationMediaRequestBody(
  val printedNumber: String
)
