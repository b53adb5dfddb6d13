/*
 * Fetches one charging point by id through ChargingPointApiService, returning the Resource that
 * executeRequest builds for success or failure.
 */
package com.belvefen.ionity.android.app.network.repository

import com.belvefen.ionity.android.app.ext.executeRequest
import com.belvefen.ionity.android.app.network.ChargingPointApiService
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.ChargingPoint
import javax.inject.Inject

/**
 * Loads one charging point with its connectors and their current status.
 */
class StationRepository @Inject constructor(
    private val api: ChargingPointApiService
) {

    /**
     * Each call issues a new request; nothing is cached here.
     */
    suspend fun loadStationDetail(id: String): Resource<ChargingPoint> = executeRequest { api.getChargingPoint(id) }
}
