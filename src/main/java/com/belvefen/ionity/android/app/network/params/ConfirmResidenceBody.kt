/*
 * Request body carrying a single flag for whether to display the country of residence.
 */
package com.belvefen.ionity.android.app.network.params

class ConfirmResidenceBody(val displayCountryOfResidence: Boolean)
