/*
 * Request body holding a single state string for filters.
 */
package com.belvefen.ionity.android.app.network.params

class FiltersBody(val state: String)
