/*
 * Requests a route between two waypoints from the Google Routes API, with Unit as the error type.
 */
package com.belvefen.ionity.android.data.route.network

import com.belvefen.ionity.android.data.annotations.GoogleApiCall
import com.belvefen.ionity.android.data.network.CallRequest
import com.belvefen.ionity.android.data.route.model.RouteRequestBody
import com.belvefen.ionity.android.data.route.model.RouteResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface RouteApiService {
    /**
     * The field mask header limits the response to the two fields that Route declares, and the
     * absolute URL replaces the Retrofit base URL.
     */
    @GoogleApiCall
    @Headers("X-Goog-FieldMask: routes.duration,routes.distanceMeters")
    @POST("https://routes.googleapis.com/directions/v2:computeRoutes")
    fun getRouteDetails(
        @Body routeRequestBody: RouteRequestBody
    ): CallRequest<RouteResponse, Unit>
}
