/*
 * Saves preferences as a whole, or a single value by key; both report the outcome as a Result.
 */
package com.belvefen.ionity.android.core.preferences

interface PreferencesStorage {
    suspend fun savePreferences(): Result<Unit>

    suspend fun saveValue(key: String): Result<Unit>
}
