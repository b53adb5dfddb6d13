/*
 * Analytics repository that adds nothing to AnalyticsStorage, so it exposes only the
 * analytics-enabled setting and its Flow.
 */
package com.belvefen.ionity.android.core.analytics.internal.repository

import com.belvefen.ionity.android.core.preferences.AnalyticsStorage

interface AnalyticsRepository : AnalyticsStorage
