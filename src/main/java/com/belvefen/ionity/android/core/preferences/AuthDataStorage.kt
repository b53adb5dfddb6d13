/*
 * Saves an AuthMode and reads it back; the read returns a non-null AuthMode with no Result
 * wrapper.
 */
package com.belvefen.ionity.android.core.preferences

import unnamed.AuthMode

interface AuthDataStorage {
    suspend fun saveAuthData(state: AuthMode): Result<Unit>

    suspend fun getAuthState(): AuthMode
}
