/*
 * Declares a Retrofit endpoint that POSTs an EventRequestBody as JSON to v1/analytics/event,
 * relative to the base URL.
 */
package com.belvefen.ionity.android.data.analytics.internal.network

import com.belvefen.ionity.android.data.analytics.internal.model.EventRequestBody
import com.belvefen.ionity.android.data.network.CallRequest
import com.belvefen.ionity.android.data.network.ErrorResponseEntity

import retrofit2.http.Body
import retrofit2.http.POST


interface AnalyticsApiService {

    /**
     * Not suspending; returning CallRequest instead of Retrofit's Call means a matching call
     * adapter factory must be registered.
     */
    @POST("v1/analytics/event")
    fun sendEvent(@Body event: EventRequestBody): CallRequest<Unit, ErrorResponseEntity>
}
