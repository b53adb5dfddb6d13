/*
 * Holds one terms record: its type, optional version, timestamp and acceptance flag.
 */
package com.belvefen.ionity.android.data.terms.model

import java.time.Instant

data class TermsEntity(
  val type: String,
  val version: String?,
  val dateTime: Instant,
  val accepted: Boolean
) {
  /**
   * Declared in the body, so equals, hashCode, toString and copy ignore it.
   */
  var sortOrder: Int = 0
}
