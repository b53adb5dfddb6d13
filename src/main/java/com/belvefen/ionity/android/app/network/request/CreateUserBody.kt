/*
 * Groups optional user profile fields, each defaulting to null, so callers set only the fields
 * they have.
 */
package com.belvefen.ionity.android.app.network.request

import com.belvefen.ionity.android.app.network.model.Avatar
import com.squareup.moshi.Json

class CreateUserBody(
        @Json(name = "firstname")
        val firstName: String? = null,
        @Json(name = "lastname")
        val lastName: String? = null,
        val email: String? = null,
        val languageCode: String? = null,
        val avatar: Avatar? = null,
        val countryCode: String? = null,
        val taxNumber: String? = null,
        val address: UserAddress? = null
)
