/*
 * Declares the feature-flag client: setup and reset, an enabled check, flag and config reads and
 * refreshes, and an observable status. Many methods return Any?, so callers must cast the result
 * and handle null.
 */
package com.belvefen.ionity.android.core.featurehub

import unnamed.FeatureHubStatus

interface FeatureHubHandler {
    suspend fun initialize()

    suspend fun reset()

    /**
     * Only checkEnabled, fetchFlags and the setup and reset calls return non-null types.
     */
    suspend fun checkEnabled(): Boolean

    suspend fun refreshFlags(): Result<Unit>

    suspend fun readFlag(): Result<Any>

    suspend fun fetchFlags(): Map<String, String>

    suspend fun clearFlags()

    suspend fun awaitReady(): Any?

    suspend fun syncFlags(): Any?

    suspend fun readConfig(): Any?

    suspend fun fetchRemoteConfig(): Any?

    suspend fun refreshConfig(): Any?

    suspend fun clearConfig(): Any?

    suspend fun fetchConfig(): Any?

    suspend fun checkAvailability(): Any?

    suspend fun readFlagValues(): Any?

    val status: FeatureHubStatus
}
