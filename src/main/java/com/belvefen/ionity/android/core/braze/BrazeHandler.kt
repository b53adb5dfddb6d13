/*
 * Declares the lifecycle of the messaging client: initialize, push permission, user switching,
 * sync and logout.
 */
package com.belvefen.ionity.android.core.braze

interface BrazeHandler {
    fun initialize()

    fun requestPushPermission()

    fun changeUser(id: String)

    fun requestSync()

    fun logout()
}
