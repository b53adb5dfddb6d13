/*
 * Passport checkout request body. The address and country code are required, and the tax number is
 * optional.
 */
package com.belvefen.ionity.android.app.network.params

class PassportCheckoutBody(
        val address: UserAddress,
        val countryCode: String,
        val taxNumber: String?
)
