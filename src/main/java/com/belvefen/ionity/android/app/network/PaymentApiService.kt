/*
 * Declares the suspend Retrofit calls for payment pre-authorization in three variants: a base one,
 * one for a connector and one for a passport. Each variant offers the same three calls: list
 * payment methods, request pre-authorization, then submit pre-authorization details. All paths are
 * built from basePath, so the whole group moves by changing that one constant.
 */
package com.belvefen.ionity.android.app.network

import com.belvefen.ionity.android.app.network.request.adyen.ConnectorPaymentMethodsRequest
import com.belvefen.ionity.android.app.network.request.adyen.ConnectorPreAuthPaymentDetailsRequest
import com.belvefen.ionity.android.app.network.request.adyen.ConnectorPreAuthPaymentRequest
import com.belvefen.ionity.android.app.network.request.adyen.PassportPaymentMethodsRequest
import com.belvefen.ionity.android.app.network.request.adyen.PassportPreAuthPaymentDetailsRequest
import com.belvefen.ionity.android.app.network.request.adyen.PassportPreAuthPaymentRequest
import com.belvefen.ionity.android.app.network.request.adyen.PaymentMethodsRequest
import com.belvefen.ionity.android.app.network.request.adyen.PreAuthPaymentDetailsRequest
import com.belvefen.ionity.android.app.network.request.adyen.PreAuthPaymentRequest
import com.belvefen.ionity.android.app.network.response.adyen.PreAuthPaymentDetailsResponse
import com.belvefen.ionity.android.app.network.response.adyen.PreAuthPaymentResponse

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentApiService {

    /**
     * Payment-method lookups return a raw OkHttp ResponseBody rather than a converted model. The
     * caller reads the content itself and must close the body.
     */
    @POST("${basePath}/payment-methods")
    suspend fun getPaymentMethods(
        @Body body: PaymentMethodsRequest,
    ): Response<ResponseBody>

    /**
     * The base, connector and passport variants share PreAuthPaymentResponse and
     * PreAuthPaymentDetailsResponse. Only the request types and path suffixes differ.
     */
    @POST("${basePath}/preauthorize-payment")
    suspend fun preauthorizePayment(
        @Body body: PreAuthPaymentRequest,
    ): Response<PreAuthPaymentResponse>

    @POST("${basePath}/preauthorize-payment-details")
    suspend fun preauthorizePaymentDetails(
        @Body body: PreAuthPaymentDetailsRequest,
    ): Response<PreAuthPaymentDetailsResponse>

    // Connector payment endpoints
    @POST("${basePath}/payment-methods-connector")
    suspend fun getPaymentMethodsForConnector(
        @Body body: ConnectorPaymentMethodsRequest,
    ): Response<ResponseBody>

    @POST("${basePath}/preauthorize-payment-connector")
    suspend fun preauthorizePaymentForConnector(
        @Body body: ConnectorPreAuthPaymentRequest,
    ): Response<PreAuthPaymentResponse>

    @POST("${basePath}/preauthorize-payment-details-connector")
    suspend fun preauthorizePaymentDetailsForConnector(
        @Body body: ConnectorPreAuthPaymentDetailsRequest,
    ): Response<PreAuthPaymentDetailsResponse>

    @POST("${basePath}/payment-methods-passport")
    suspend fun getPaymentMethodsForPassport(
        @Body body: PassportPaymentMethodsRequest,
    ): Response<ResponseBody>

    @POST("${basePath}/preauthorize-payment-passport")
    suspend fun preauthorizePaymentForPassport(
        @Body body: PassportPreAuthPaymentRequest,
    ): Response<PreAuthPaymentResponse>

    @POST("${basePath}/preauthorize-payment-details-passport")
    suspend fun preauthorizePaymentDetailsForPassport(
        @Body body: PassportPreAuthPaymentDetailsRequest,
    ): Response<PreAuthPaymentDetailsResponse>

    companion object {

        // This must stay a const val. Annotation arguments need compile-time constants, and the
        // "${basePath}/..." templates only count as constants because basePath is one.
        const val basePath = "v2/payment"
    }
}
