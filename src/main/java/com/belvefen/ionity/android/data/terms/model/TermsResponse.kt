/*
 * Moshi-generated JSON shape of one terms record, as read and sent through the terms API.
 */
package com.belvefen.ionity.android.data.terms.model

import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class TermsResponse(
  val type: String,
  val version: String?,
  val datetime: Instant,
  val accepted: Boolean
)
