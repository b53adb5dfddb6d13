/*
 * Requires an address and a country code; only the tax number may be null.
 */
package com.belvefen.ionity.android.app.network.request

class PassportCheckoutBody(
        val address: UserAddress,
        val countryCode: String,
        val taxNumber: String?
)
