/*
 * Declares the Retrofit calls that start, stop, read and hide a charging session, page through
 * charging history and download an invoice. Each call returns a CallRequest typed with its success
 * entity and ErrorResponseEntity. Start and stop send JSON bodies, while the other calls send at
 * most a query value or a path value.
 */
package com.belvefen.ionity.android.data.session.network

import com.belvefen.ionity.android.data.network.CallRequest
import com.belvefen.ionity.android.data.network.ErrorResponseEntity
import com.belvefen.ionity.android.data.session.model.ChargingHistoryEntity
import com.belvefen.ionity.android.data.session.model.SessionInfoEntity
import com.belvefen.ionity.android.data.session.model.StartSessionResultEntity
import com.belvefen.ionity.android.data.session.model.StopSessionResultEntity

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming


internal interface SessionApiService {

    @POST("v1/session/start")
    fun startSession(
        @Body startSessionRequest: StartSessionRequest
    ): CallRequest<StartSessionResultEntity, ErrorResponseEntity>

    /**
     * The body names the session by empSessionId, the field that startSession and getSessionInfo
     * also return.
     */
    @POST("v1/session/stop")
    fun stopSession(
        @Body stopSessionRequest: StopSessionRequest
    ): CallRequest<StopSessionResultEntity, ErrorResponseEntity>

    @GET("v1/session")
    fun getSessionInfo(): CallRequest<SessionInfoEntity, ErrorResponseEntity>

    /**
     * The page number goes out as a query parameter, and the trailing slash stays in the request
     * path.
     */
    @GET("v1/charging-history/")
    fun getChargingHistory(
        @Query("page") page: Int
    ): CallRequest<ChargingHistoryEntity, ErrorResponseEntity>

    @GET("v1/charging-history/{sessionId}/invoices")
    @Headers("Content-Type: application/pdf")
    @Streaming
    fun getChargingInvoice(
        @Path("sessionId") sessionId: String
    ): CallRequest<ResponseBody, ErrorResponseEntity>

    /**
     * No body is expected back, so success maps to Unit.
     */
    @POST("v1/session/hide")
    fun hideSession(): CallRequest<Unit, ErrorResponseEntity>
}
