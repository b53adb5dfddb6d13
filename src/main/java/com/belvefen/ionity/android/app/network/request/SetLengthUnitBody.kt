/*
 * Carries the length unit as a free-form string, with no check on its value.
 */
package com.belvefen.ionity.android.app.network.request

class SetLengthUnitBody(
        val unitOfLength: String
)
