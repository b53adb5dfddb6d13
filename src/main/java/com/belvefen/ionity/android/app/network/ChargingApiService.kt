/*
 * Declares the suspend Retrofit calls for charging sessions: paging past sessions, reading and
 * setting a session's status, starting and stopping a session, resending an invoice, and fetching
 * a session to resume. Each call returns a Retrofit Response, so an HTTP error code comes back as
 * a non-successful Response rather than an exception, and callers must check it before reading the
 * body.
 */
package com.belvefen.ionity.android.app.network

import com.belvefen.ionity.android.app.network.model.ChargeLog
import com.belvefen.ionity.android.app.network.model.ChargingStatus
import com.belvefen.ionity.android.app.network.model.PagedHttpEntity
import com.belvefen.ionity.android.app.network.request.StartChargingBody
import com.belvefen.ionity.android.app.network.request.UpdateStatusBody
import com.belvefen.ionity.android.app.network.response.ResumeChargingResult
import com.belvefen.ionity.android.app.network.response.StartChargingResult

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ChargingApiService {

    @GET("v1/charging/history")
    suspend fun loadChargeHistory(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): Response<PagedHttpEntity<ChargeLog>>

    @GET("v1/charging/{id}/status")
    suspend fun getChargingStatus(@Path("id") chargingId: String): Response<ChargingStatus>

    /**
     * Shares its path with getChargingStatus, and only the HTTP verb differs. The Unit type means
     * no response content is read.
     */
    @PUT("v1/charging/{id}/status")
    suspend fun updateChargingStatus(
        @Path("id") chargingId: String,
        @Body body: UpdateStatusBody,
    ): Response<Unit>

    @POST("v1/charging/start")
    suspend fun startCharging(@Body body: StartChargingBody): Response<StartChargingResult>

    @POST("v1/charging/{id}/stop")
    suspend fun stopCharging(@Path("id") chargingId: String): Response<Unit>

    @POST("v1/charging/{id}/invoice/resend")
    suspend fun resendInvoice(@Path("id") chargeLogId: String): Response<Unit>

    @GET("v1/charging/resume")
    suspend fun resumeCharging(): Response<ResumeChargingResult>
}
