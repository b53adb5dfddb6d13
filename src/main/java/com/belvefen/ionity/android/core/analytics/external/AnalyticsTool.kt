/*
 * Declares an analytics backend that takes ordered, nullable parameters and reports per name
 * whether it is enabled.
 */
package com.belvefen.ionity.android.core.analytics.external

import java.util.LinkedHashMap

interface AnalyticsTool {
    fun sendEvent(name: String, params: LinkedHashMap<String, Any?>)
    fun isEnabled(name: String): Boolean
}
