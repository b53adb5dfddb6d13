/*
 * Plain value pair holding an accept header and a user agent string.
 */
package com.belvefen.ionity.android.app.network.model

data class BrowserInfo(
    val acceptHeader: String,
    val userAgent: String
)
