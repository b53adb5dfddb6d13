/*
 * Status codes the app compares responses against: standard HTTP statuses alongside app-specific
 * codes that fall outside the HTTP range.
 */
package com.belvefen.ionity.android.app.common

object HttpCodes {

    /**
     * Negative, so it can never match a status a server returns.
     */
    const val HTTP_OFFLINE = -1

    const val HTTP_OK = 200
    const val HTTP_NO_CONTENT = 204
    const val HTTP_ERROR = 400
    const val HTTP_UNAUTHORIZED = 401
    const val HTTP_SERVICE_NOT_AVAILABLE = 503
    const val HTTP_JSON_ERROR = 1
    const val HTTP_BAD_HEADER = 1000001
    const val HTTP_BREAKING_CHANGE = 1000002
    const val HTTP_UNKNOWN = 9999          // unknown error

    /**
     * These six-digit values lie far above any HTTP status, so they can share comparisons with the
     * standard codes without clashing.
     */
    const val HTTP_PAYMENT_UNAUTHORIZED = 104100

    const val HTTP_USER_NOT_CREATED = 100400
    const val HTTP_USER_ALREADY_EXISTS = 101101

    const val HTTP_PASSPORT_ALREADY_INITIALISED = 101304
    const val HTTP_PASSPORT_RATE_NOT_FOUND = 101306
    const val HTTP_PASSPORT_PAYMENT_FAILED = 101305
}
