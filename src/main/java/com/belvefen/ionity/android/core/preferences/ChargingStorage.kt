/*
 * Persists the state of the current charging session: session, station, remote and transaction
 * ids, active and stop flags, and connector info. Every setter reports its outcome as a Result.
 * Ids and connector info accept null, and clearChargingData resets the stored data as a whole.
 */
package com.belvefen.ionity.android.core.preferences

import com.belvefen.ionity.android.core.session.model.ChargingConnectorInfo

interface ChargingStorage {
    suspend fun updateChargingState(): Result<Unit>

    suspend fun getChargingState(): Result<Any>

    /**
     * The id is nullable, so callers may pass null as well as a real id.
     */
    suspend fun saveSessionId(id: String?): Result<Unit>

    suspend fun saveStationId(id: String?): Result<Unit>

    suspend fun saveRemoteId(id: String?): Result<Unit>

    suspend fun getSessionId(): Result<String?>

    suspend fun setChargingActive(active: Boolean): Result<Unit>

    suspend fun getStationId(): Result<String?>

    suspend fun setStopRequested(requested: Boolean): Result<Unit>

    suspend fun saveTransactionId(id: String?): Result<Unit>

    suspend fun clearChargingData(): Result<Unit>

    /**
     * restoreChargingState returns Any? with no Result, unlike the other reads here, so callers
     * must cast it and check for null.
     */
    suspend fun restoreChargingState(): Any?

    suspend fun getConnectorInfo(): Result<ChargingConnectorInfo?>

    suspend fun saveChargingState(): Result<Unit>

    /**
     * Takes a nullable ChargingConnectorInfo, which getConnectorInfo can later return as a null
     * success.
     */
    suspend fun saveConnectorInfo(connector: ChargingConnectorInfo?): Result<Unit>
}
