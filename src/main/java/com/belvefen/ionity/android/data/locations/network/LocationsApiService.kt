/*
 * Retrofit endpoints for location data: a static list filtered by cpos, dynamic data near a point
 * in two path versions, lookup by evseid, and details by id. Each method returns a CallRequest
 * typed with ErrorResponseEntity as the error body, so Retrofit needs a call adapter that produces
 * CallRequest. The paths are relative and resolve against the configured base URL.
 */
package com.belvefen.ionity.android.data.locations.network

import com.belvefen.ionity.android.data.locations.model.LocationDetailsEntity
import com.belvefen.ionity.android.data.locations.model.LocationDynamicDataEntityList
import com.belvefen.ionity.android.data.locations.model.LocationEvseUuidsEntity
import com.belvefen.ionity.android.data.locations.model.LocationStaticDataEntityListResponse
import com.belvefen.ionity.android.data.network.CallRequest
import com.belvefen.ionity.android.data.network.ErrorResponseEntity
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LocationsApiService {

    /**
     * cpos is sent as one query string, so any joining of several values is done before the call.
     */
    @GET("v1/location/static")
    fun locationStaticDataList(
        @Query("cpos") cpos: String
    ): CallRequest<LocationStaticDataEntityListResponse, ErrorResponseEntity>

    /**
     * Retrofit omits a query parameter whose value is null, so latitude, longitude or radius can
     * be left out, but cpos is always sent.
     */
    @GET("v1/location/dynamic")
    fun locationDynamicDataList(
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("radius") radius: Int?,
        @Query("cpos") cpos: String
    ): CallRequest<LocationDynamicDataEntityList, ErrorResponseEntity>

    /**
     * Takes the same parameters and returns the same type as the v1 call; only the path version
     * differs.
     */
    @GET("v2/location/dynamic")
    fun locationDynamicDataListV2(
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("radius") radius: Int?,
        @Query("cpos") cpos: String
    ): CallRequest<LocationDynamicDataEntityList, ErrorResponseEntity>

    @GET("v1/evse/uuids-by-evse-id")
    fun locationByEvseId(
        @Query("evseid") evseId: String
    ): CallRequest<LocationEvseUuidsEntity, ErrorResponseEntity>

    /**
     * Retrofit URL-encodes id and puts it into the path segment.
     */
    @GET("v3/location/{id}")
    fun locationV3(
        @Path("id") id: String
    ): CallRequest<LocationDetailsEntity, ErrorResponseEntity>
}
