/*
 * Wraps a single registration state string in a JSON model with a Moshi-generated adapter.
 */
package com.belvefen.ionity.android.data.auth.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationStateEntity(
    val registrationState: String
)
