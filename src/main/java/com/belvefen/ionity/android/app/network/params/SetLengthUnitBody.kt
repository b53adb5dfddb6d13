/*
 * Request body that sets the unit of length as a plain string.
 */
package com.belvefen.ionity.android.app.network.params

class SetLengthUnitBody(val unitOfLength: String)
