/*
 * Validation statuses for the private and business profiles, kept as raw strings, and both are
 * required.
 */
package com.belvefen.ionity.android.data.evdriver.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvDriverProfileValidationResultEntity(
    val validationStatusForPrivateProfile: String,
    val validationStatusForBusinessProfile: String
)
