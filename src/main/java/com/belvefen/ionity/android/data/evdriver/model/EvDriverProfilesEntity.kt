/*
 * A driver's private and business profiles, each possibly null, plus one required overall
 * validation status.
 */
package com.belvefen.ionity.android.data.evdriver.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvDriverProfilesEntity(
    val `private`: EvDriverProfileEntity?,
    val business: EvDriverProfileEntity?,
    val validationStatus: String
)
