/*
 * Holds a single flag saying whether the country of residence is displayed.
 */
package com.belvefen.ionity.android.app.network.request

class ConfirmResidenceBody(
        val displayCountryOfResidence: Boolean
)
