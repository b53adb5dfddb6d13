package com.belvefen.ionity.android.app.network.request

/**
 * Email address whose registration state is asked for.
 */
class GetRegistrationStateBody(val email: String)
