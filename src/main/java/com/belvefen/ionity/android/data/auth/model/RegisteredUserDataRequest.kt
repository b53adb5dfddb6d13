/*
 * Carries the editable user profile fields for Moshi to serialize, without the id, customer number
 * or payment flag.
 */
package com.belvefen.ionity.android.data.auth.model

import com.belvefen.ionity.android.data.common.model.UserAddressRequest
import com.squareup.moshi.JsonClass

/**
 * Address cannot be null, while every other property may be.
 */
@JsonClass(generateAdapter = true)
data class RegisteredUserDataRequest(
    val firstName: String?,
    val lastName: String?,
    val address: UserAddressRequest,
    val localTaxNumber: String?,
    val additionalContactInformation: String?,
    val preferences: PreferencesRequest?,
) {
    @JsonClass(generateAdapter = true)
    data class PreferencesRequest(
        val lengthUnits: String?,
        val marketingEnabled: Boolean?,
        val locale: String?,
    )
}
