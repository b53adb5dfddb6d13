/*
 * Carries two validation status strings, one for the private profile and one for the business
 * profile, via Moshi's generated adapter.
 */
package com.belvefen.ionity.android.data.auth.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvDriverProfileValidationResultEntity(
    val validationStatusForPrivateProfile: String,
    val validationStatusForBusinessProfile: String
)
