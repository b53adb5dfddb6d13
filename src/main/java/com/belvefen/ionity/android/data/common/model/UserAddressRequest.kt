/*
 * Address model for requests; it carries only countryIso2, not the countryCodeIso2 that
 * UserAddressEntity also has.
 */
package com.belvefen.ionity.android.data.common.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAddressRequest(
    val countryIso2: String?,
    val postalCode: String?,
    val city: String?,
    val street: String?,
    val houseNumber: String?
)
