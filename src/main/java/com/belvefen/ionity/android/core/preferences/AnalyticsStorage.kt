/*
 * Stores the analytics opt-in: a suspend setter and a Flow that emits the current value.
 */
package com.belvefen.ionity.android.core.preferences

import kotlinx.coroutines.flow.Flow

interface AnalyticsStorage {
    suspend fun setAnalyticsEnabled(enabled: Boolean)
    suspend fun isAnalyticsEnabled(): Flow<Boolean>
}
