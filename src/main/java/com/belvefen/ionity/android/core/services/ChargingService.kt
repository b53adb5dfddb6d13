/*
 * Declares a charging contract: suspending calls run a supplied action or start charging with
 * ChargingData and a ChargingEvent session, while getters return Dispatcher values typed by
 * Boolean, Double or String.
 */
package com.belvefen.ionity.android.core.services

import unnamed.ChargingData
import unnamed.ChargingEvent
import unnamed.Dispatcher

interface ChargingService {

    suspend fun runChargingAction(action: () -> Unit)

    suspend fun startCharging(chargingData: ChargingData, session: ChargingEvent)
    fun getChargingState(): Dispatcher<Unit, Unit, @JvmSuppressWildcards Boolean>
    fun getChargingSessions(): Dispatcher<Unit, Unit, *>
    fun getChargingError(): Dispatcher<Unit, Unit, *>
    fun getChargingProgress(): Dispatcher<Unit, Unit, @JvmSuppressWildcards Double>
    fun getChargingInfo(): Dispatcher<Unit, Unit, @JvmSuppressWildcards String>

    /**
     * Update the chargingSession
     * @param session - new charging session
     */
    fun setChargingSession(session: ChargingEvent)
}
