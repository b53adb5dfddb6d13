/*
 * Loads charging points page by page and manages recent search queries through the injected API
 * service. Fields set on the instance choose the endpoint and location for each load. Paging state
 * inherited from BaseRepository carries over between loads, so each load asks for the page after
 * the last successful one until resetOffset is called.
 */
package com.belvefen.ionity.android.app.network.repository

import com.belvefen.ionity.android.app.common.Constants
import com.belvefen.ionity.android.app.common.HttpCodes
import com.belvefen.ionity.android.app.ext.executeRequest
import com.belvefen.ionity.android.app.network.ChargingPointApiService
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.ChargingPoint
import com.belvefen.ionity.android.app.network.model.PagedHttpEntity
import com.belvefen.ionity.android.app.network.model.RecentSearch
import javax.inject.Inject

class ChargingPointsRepository @Inject constructor(
    private val api: ChargingPointApiService
) : BaseRepository() {

    /**
     * These query inputs are read at each load, but only the NEAREST type uses the coordinates and
     * radius.
     */
    var longitude: Double = 0.0
    var latitude: Double = 0.0
    var stationType: StationType = StationType.NEAREST
    var radius = Constants.DEF_MAP_RADIUS

    suspend fun loadChargingPoints(): Resource<List<ChargingPoint?>?> {

        // Any type other than NEAREST goes to the recently used endpoint, paged only by nextPage
        // and limit.
        val response = if (stationType != StationType.NEAREST) {
            executeRequest { api.getRecentlyUsedChargingPoints(nextPage, limit) }
        } else {
            executeRequest {
                api.getChargingPoints(
                    latitude = latitude,
                    longitude = longitude,
                    radius = radius,
                    page = nextPage,
                    size = limit
                )
            }
        }

        if (response.isSuccess) {
            // Only a success advances paging. A reply with currentPage 2 and 20 items sets
            // nextPage to 3 and, with limit 20, marks another page as available; a null page
            // counts as 0.
            updateOffset(response.data?.currentPage, response.data?.items)
            return Resource.success(response.data?.items)
        }
        // On failure the paging state stays, so the same page is asked for again, and any items in
        // the reply are still passed on.
        return Resource.error(response.code, response.message, response.data?.items)
    }

    suspend fun getRecentSearchQueries(): Resource<List<RecentSearch?>?> {
        // Always asks for page 0 and leaves the shared paging state used by loadChargingPoints alone.
        val response = executeRequest { api.getRecentSearchQueries(0, limit) }
        if (response.isSuccess) {
            return Resource.success(response.data?.items)
        }
        return Resource.error(response.code, response.message, null)
    }

    suspend fun storeSearchQuery(search: String) : Resource<Boolean> {
        val response = executeRequest {
            api.sendSearchQuery(RecentSearch(search = search))
        }
        if (response.isSuccess) {
            return Resource.success(true)
        } else if (response.isError && response.code == HttpCodes.HTTP_NO_CONTENT) {
            return Resource.success(true)
        }
        return Resource.error(response.code, response.message, false)
    }

    suspend fun clearRecentSearch() : Resource<Boolean> {
        val response = executeRequest {
            api.clearRecentSearches()
        }

        if (response.isSuccess) {
            return Resource.success(true)
        } else if (response.isError && response.code == HttpCodes.HTTP_NO_CONTENT) {
            return Resource.success(true)
        }
        return Resource.error(response.code, response.message, false)
    }
}
