/*
 * Declares suspending calls to show a notification from ChargingData, cancel it, or post a plain
 * text message.
 */
package com.belvefen.ionity.android.core.services

import unnamed.ChargingData

interface ChargingNotificationService {

    suspend fun showNotification(chargingData: ChargingData)
    suspend fun cancelNotification()

    suspend fun postNotification(message: String)
}
