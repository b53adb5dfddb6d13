/*
 * Defines the suspend Retrofit calls for charging points: location searches, lookups by id or EVSE
 * id, recently used points, and the user's recent search queries. Paths have no leading slash, so
 * they resolve against the Retrofit base URL. List calls return a PagedHttpEntity wrapper.
 */
package com.belvefen.ionity.android.app.network

import com.belvefen.ionity.android.app.network.model.ChargingPoint
import com.belvefen.ionity.android.app.network.model.PagedHttpEntity
import com.belvefen.ionity.android.app.network.model.RecentSearch

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ChargingPointApiService {

    /**
     * Retrofit leaves out any query parameter whose value is null. A null page, or the default
     * null size, therefore sends no paging value at all.
     */
    @GET("v2/charging-point")
    suspend fun getChargingPoints(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("radius") radius: Int,
        @Query("page") page: Int?,
        @Query("size") size: Int? = null
    ): Response<PagedHttpEntity<ChargingPoint>>

    @GET("v2/charging-point/list-detailed")
    suspend fun getAllChargingPoints(): Response<PagedHttpEntity<ChargingPoint>>

    @GET("v3/charging-point/{id}")
    suspend fun getChargingPoint(@Path("id") id: String): Response<ChargingPoint>

    @GET("v2/charging-point/evse/{evseId}")
    suspend fun getChargingPointFromEvseId(@Path("evseId") evseId: String): Response<ChargingPoint>

    @GET("v2/charging-point/recent")
    suspend fun getRecentlyUsedChargingPoints(
        @Query("page") page: Int?,
        @Query("size") size: Int? = null
    ): Response<PagedHttpEntity<ChargingPoint>>

    /**
     * Posts one RecentSearch as the request body and reads no response content.
     */
    @POST("v2/charging-point/search")
    suspend fun sendSearchQuery(@Body recentSearch: RecentSearch): Response<Unit>

    @GET("v2/charging-point/search/recent")
    suspend fun getRecentSearchQueries(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): Response<PagedHttpEntity<RecentSearch>>

    /**
     * Uses the same path as getRecentSearchQueries, sent as a DELETE with no body or parameters.
     */
    @DELETE("v2/charging-point/search/recent")
    suspend fun clearRecentSearches(): Response<Unit>

    /**
     * Calls the same endpoint as getChargingPoints but never sends page or size.
     */
    @GET("v2/charging-point")
    suspend fun getChargingPointsForLocation(
        @Query("latitude") lat: Double,
        @Query("longitude") lon: Double,
        @Query("radius") radius: Int,
    ): Response<PagedHttpEntity<ChargingPoint>>
}
