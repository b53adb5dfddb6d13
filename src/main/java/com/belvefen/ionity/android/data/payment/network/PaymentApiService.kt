package com.belvefen.ionity.android.data.payment.network

import com.belvefen.ionity.android.data.network.CallRequest
import com.belvefen.ionity.android.data.network.ErrorResponseEntity
import com.belvefen.ionity.android.data.payment.model.PaymentStatusEntity
import com.belvefen.ionity.android.data.payment.model.PreAuthPaymentEntity
import com.belvefen.ionity.android.data.payment.model.PreAuthStatusEntity

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path


/**
 * REST communication with the API for everything related to payments.
 */
interface PaymentApiService {

    /**
     * The profileType segment is filled from accountType.
     */
    @GET("v1/ev-driver/payments/{profileType}")
    fun getPaymentStatus(
        @Path("profileType")
        accountType: String
    ): CallRequest<PaymentStatusEntity, ErrorResponseEntity>

    /**
     * Same path as getPaymentStatus, but PUT replaces the payment method for that profile and
     * returns no body beyond Unit.
     */
    @PUT("v1/ev-driver/payments/{profileType}")
    fun updatePaymentProfileMethod(
        @Path("profileType")
        accountType: String,
        @Body
        updatePaymentMethodRequest: UpdatePaymentMethodRequest
    ): CallRequest<Unit, ErrorResponseEntity>

    /**
     * Fetches the list of available payment methods.
     * */
    @POST("v1/payment/methods")
    fun paymentMethods(
        @Body
        methodsRequest: PaymentMethodsRequest
    ): CallRequest<String, ErrorResponseEntity>

    /**
     * The merchant reference goes into the path, so it must be a single path segment.
     */
    @GET("v1/payment/pre-auth-status/{merchantReference}")
    fun getPreAuthStatus(
        @Path("merchantReference")
        merchantReferenceId: String
    ): CallRequest<PreAuthStatusEntity, ErrorResponseEntity>

    @PUT("v1/subscription/payment-method")
    fun updatePaymentMethod(
        @Body updatePaymentMethodRequest: UpdatePaymentMethodRequest
    ): CallRequest<Unit, ErrorResponseEntity>

    /**
     * Both success body and error body may be null, so callers must handle an empty response on
     * either side.
     */
    @POST("v1/payment/pre-auth")
    fun preAuth(@Body preAuthRequest: PreAuthRequest): CallRequest<PreAuthPaymentEntity, ErrorResponseEntity>

    /**
     * Sends the completion details gathered after pre-auth; needs the same merchant reference the
     * pre-auth used.
     */
    @POST("v1/payment/pre-auth/details")
    fun preAuthDetails(@Body preAuthDetailsRequest: PreAuthPaymentDetailsRequest): CallRequest<Unit, ErrorResponseEntity>
}
