/*
 * Holds a registered user's profile as Moshi parses it from JSON, with the preferences nested
 * inside.
 */
package com.belvefen.ionity.android.data.auth.model

import com.belvefen.ionity.android.data.common.model.UserAddressEntity
import com.squareup.moshi.JsonClass

/**
 * Address is the only non-null property, so the generated adapter fails when it is missing or
 * null.
 */
@JsonClass(generateAdapter = true)
data class RegisteredUserDataEntity(
    val id: String?,
    val customerNumber: String?,
    val firstName: String?,
    val lastName: String?,
    val address: UserAddressEntity,
    val localTaxNumber: String?,
    val additionalContactInformation: String?,
    val preferences: Preferences?,
    val paymentMethodProvided: Boolean?,
) {
    @JsonClass(generateAdapter = true)
    data class Preferences(
        val lengthUnits: String?,
        val marketingEnabled: Boolean?,
        val locale: String?,
    )
}
