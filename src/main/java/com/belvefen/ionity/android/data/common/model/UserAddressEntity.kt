/*
 * Moshi-parsed user address; every field is nullable, and countryIso2 is marked deprecated next to
 * countryCodeIso2.
 */
package com.belvefen.ionity.android.data.common.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAddressEntity(
    @Deprecated("")
    val countryIso2: String?,
    val countryCodeIso2: String?,
    val postalCode: String?,
    val city: String?,
    val street: String?,
    val houseNumber: String?
)
