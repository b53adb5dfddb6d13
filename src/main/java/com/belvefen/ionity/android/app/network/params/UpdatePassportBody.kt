/*
 * Request body whose @Json annotations map the camel-case fields to the lowercase keys firstname,
 * lastname and birthdate.
 */
package com.belvefen.ionity.android.app.network.params

import com.squareup.moshi.Json

class UpdatePassportBody(
    @Json(name = "firstname")
    val firstName: String,
    @Json(name = "lastname")
    val lastName: String,
    @Json(name = "passportRateId")
    val passportRateId: Int,
    @Json(name = "birthdate")
    val birthDate: String
)
