/*
 * Stores app-wide preferences such as theme, language, onboarding and toggles, mostly as Result
 * values.
 */
package com.belvefen.ionity.android.core.preferences

interface AppStorage {
    suspend fun getTheme(): Any?

    suspend fun saveLanguage(language: String): Result<Unit>

    /**
     * Result<Boolean?> lets a success carry null, so callers must tell "no stored value" apart
     * from false.
     */
    suspend fun getFlag(): Result<Boolean?>

    suspend fun getFirstLaunch(): Result<Boolean?>

    suspend fun setDarkModeEnabled(enabled: Boolean): Result<Unit>

    suspend fun setNotificationsEnabled(enabled: Boolean): Result<Unit>

    suspend fun setOnboardingDone(done: Boolean): Result<Unit>

    suspend fun getSettings(): Any?
}
