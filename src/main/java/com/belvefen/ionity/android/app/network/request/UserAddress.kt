/*
 * Models a postal address of four optional parts that Android components can pass as a Parcelable,
 * plus a factory that never builds an address whose parts are all empty.
 */
package com.belvefen.ionity.android.app.network.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class UserAddress(
        val street: String? = null,
        val streetNumber: String? = null,
        val city: String? = null,
        val zip: String? = null
) : Parcelable {
        companion object {
                // Returns null when every address part is missing or blank
                fun create(street: String? = null,
                streetNumber: String? = null,
                city: String? = null,
                zip: String? = null): UserAddress? {
                        // For example, create(city = " ") gives null, while create(zip = "1")
                        // returns an address that keeps the other null parts unchanged.
                        return when {
                                street.isNullOrBlank() &&
                                        streetNumber.isNullOrBlank() &&
                                        city.isNullOrBlank() &&
                                        zip.isNullOrBlank() -> null
                                else -> UserAddress(street, streetNumber, city, zip)
                        }
                }
        }
}
