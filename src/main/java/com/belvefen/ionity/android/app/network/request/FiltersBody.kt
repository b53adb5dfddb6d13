/*
 * Wraps one state string as the only field of a payload.
 */
package com.belvefen.ionity.android.app.network.request

class FiltersBody(val state: String)
