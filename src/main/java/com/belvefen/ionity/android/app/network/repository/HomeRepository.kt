/*
 * Wraps the charging and charging point API services in suspend calls that each run their request
 * through executeRequest. The list loaders all follow one path. On success they pass the
 * response's current page and items to updateOffset and return the items as a success Resource.
 * Otherwise they return an error Resource with the response's code and message and no data.
 * resumeCharging and loadChargingPointFromEvseId return executeRequest's result without that
 * remapping.
 */
package com.belvefen.ionity.android.app.network.repository

import com.belvefen.ionity.android.app.ext.executeRequest
import com.belvefen.ionity.android.app.network.ChargingApiService
import com.belvefen.ionity.android.app.network.ChargingPointApiService
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.ChargingPoint
import javax.inject.Inject

/**
 * Both services come in through the constructor and are public, so callers can reach them
 * directly.
 */
class HomeRepository @Inject constructor(
    val chargingApi: ChargingApiService,
    val chargingPointApi: ChargingPointApiService
) : BaseRepository() {

    /**
     * The result type is inferred from executeRequest, so it changes if that helper's return type
     * changes.
     */
    suspend fun resumeCharging() = executeRequest {
        chargingApi.resumeCharging()
    }

    /**
     * page and size default to null and reach the service as given.
     */
    suspend fun loadChargingPoints(
        latitude: Double,
        longitude: Double,
        radius: Int,
        page: Int? = null,
        size: Int? = null
    ): Resource<List<ChargingPoint>> {

        val response = executeRequest {
            chargingPointApi.getChargingPoints(
                latitude,
                longitude,
                radius,
                page,
                size
            )
        }
        // Success does not guarantee data. If data is null, updateOffset gets two nulls and the
        // success Resource carries null items.
        return if (response.isSuccess) {
            // updateOffset runs only on success and before the Resource is built.
            updateOffset(response.data?.currentPage, response.data?.items)
            Resource.success(response.data?.items)
        } else Resource.error(response.code, response.message, null)
    }

    /**
     * This loader takes no location or paging arguments, but it maps the result the same way as
     * loadChargingPoints.
     */
    suspend fun loadAllChargingPoints(): Resource<List<ChargingPoint>> {

        val response = executeRequest {
            chargingPointApi.getAllChargingPoints()
        }
        return if (response.isSuccess) {
            updateOffset(response.data?.currentPage, response.data?.items)
            Resource.success(response.data?.items)
        } else Resource.error(response.code, response.message, null)
    }

    suspend fun loadChargingPointsForLocation(
        lat: Double,
        lon: Double,
        radius: Int
    ): Resource<List<ChargingPoint>> {

        val response = executeRequest {
            chargingPointApi.getChargingPointsForLocation(
                lat,
                lon,
                radius
            )
        }
        return if (response.isSuccess) {
            updateOffset(response.data?.currentPage, response.data?.items)
            Resource.success(response.data?.items)
        } else Resource.error(response.code, response.message, null)
    }

    /**
     * As with resumeCharging, the caller receives executeRequest's own result type.
     */
    suspend fun loadChargingPointFromEvseId(evseId: String) = executeRequest {
        chargingPointApi.getChargingPointFromEvseId(evseId)
    }

    /**
     * page defaults to 0 while limit has no default, so callers must always pass a limit.
     */
    suspend fun loadRecentlyUsedChargingPoints(
        page: Int = 0,
        limit: Int
    ): Resource<List<ChargingPoint>> {

        val response = executeRequest {
            chargingPointApi.getRecentlyUsedChargingPoints(
                page,
                limit
            )
        }
        return if (response.isSuccess) {
            updateOffset(response.data?.currentPage, response.data?.items)
            Resource.success(response.data?.items)
        } else Resource.error(response.code, response.message, null)
    }
}
