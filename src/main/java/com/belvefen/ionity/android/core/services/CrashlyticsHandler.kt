/*
 * Declares one call that takes a text message to log, returning nothing.
 */
package com.belvefen.ionity.android.core.services

interface CrashlyticsHandler {
    fun log(message: String)
}
