/*
 * Declares a single entry point for analytics calls: events, typed parameters, boolean flags and
 * user properties.
 */
package com.belvefen.ionity.android.core.analytics.external

import unnamed.AnalyticsEvent
import unnamed.AnalyticsProperty

interface AnalyticsAggregator {
    /**
     * name defaults to null, so an event can be logged using only its AnalyticsEvent.
     */
    fun logEvent(
        name: String? = null,
        event: AnalyticsEvent,
    )

    fun logParameter(
        name: String,
        event: AnalyticsProperty,
        value: Any?,
    )

    fun logFlag(
        name: String,
        value: Boolean = false,
    )

    /**
     * flush takes no arguments, so it acts on whatever the implementation has buffered so far.
     */
    fun flush()

    fun setUserProperty(
        property: AnalyticsProperty,
        value: Any?,
    )
}
