/*
 * Declares a sink that sends a named event with string-only parameters.
 */
package com.belvefen.ionity.android.core.analytics.external

import java.util.LinkedHashMap

/**
 * LinkedHashMap keeps insertion order, so parameters arrive in the order the caller added them.
 */
interface AnalyticsService {
    fun sendEvent(
        eventName: String,
        parameters: LinkedHashMap<String, String>,
    )
}
