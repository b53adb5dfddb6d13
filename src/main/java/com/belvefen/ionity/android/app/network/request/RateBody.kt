package com.belvefen.ionity.android.app.network.request

/**
 * The rating answer, a RateStatus key.
 */
class RateBody(val status: String)
