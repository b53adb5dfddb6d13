/*
 * Stores whether location permission was granted; the read returns a Flow that emits the stored
 * value.
 */
package com.belvefen.ionity.android.core.preferences

import kotlinx.coroutines.flow.Flow

interface PermissionStorage {
    /**
     * wasGranted records the outcome of a past request, not the live system permission.
     */
    suspend fun setLocationPermission(wasGranted: Boolean): Result<Unit>

    suspend fun getLocationPermission(): Flow<Boolean>
}
