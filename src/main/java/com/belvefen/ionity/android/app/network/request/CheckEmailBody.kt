package com.belvefen.ionity.android.app.network.request

/**
 * Email address whose availability is checked.
 */
class CheckEmailBody(val email: String)
