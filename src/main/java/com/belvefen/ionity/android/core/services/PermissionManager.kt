/*
 * Declares one argument-free Boolean check; no permission is named, so the implementation decides
 * which is checked.
 */
package com.belvefen.ionity.android.core.services

interface PermissionManager {
    fun hasPermission(): Boolean
}
