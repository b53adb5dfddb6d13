/*
 * Declares the subscription HTTP endpoints for Retrofit: creating, changing and cancelling a
 * subscription, reading the options and supported countries, and reading the user's current
 * subscriptions. Each method returns a CallRequest typed with its response body and
 * ErrorResponseEntity. Retrofit only returns a non-Call type when it is given a matching call
 * adapter.
 */
package com.belvefen.ionity.android.data.subscription

import com.belvefen.ionity.android.data.network.CallRequest
import com.belvefen.ionity.android.data.network.ErrorResponseEntity
import com.belvefen.ionity.android.data.subscription.model.MySubscriptionsEntity
import com.belvefen.ionity.android.data.subscription.model.SubscriptionOptionEntity
import com.belvefen.ionity.android.data.subscription.model.SubscriptionRequest
import com.belvefen.ionity.android.data.subscription.model.SupportedCountryEntity
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SubscriptionApiService {

    /**
     * Create (POST) and change (PUT) send the same SubscriptionRequest body to the same v1 path,
     * and only the HTTP method differs. The Unit type means no response payload is expected.
     */
    @POST("v1/subscription")
    fun createSubscription(
        @Body data: SubscriptionRequest
    ): CallRequest<Unit, ErrorResponseEntity>

    /**
     * Retrofit URL-encodes profileType into the path. Options are read from v2, while create,
     * change and cancel use v1.
     */
    @GET("v2/subscription/{profileType}/options")
    fun getSubscriptionOptions(
        @Path("profileType") profileType: String
    ): CallRequest<List<SubscriptionOptionEntity>, ErrorResponseEntity>

    /**
     * voucherCode is sent as a query parameter. This call yields one option, not a list.
     */
    @GET("v2/subscription/{profileType}/options/locked")
    fun getLockedSubscriptionOption(
        @Path("profileType") profileType: String,
        @Query("voucherCode") voucherCode: String
    ): CallRequest<SubscriptionOptionEntity, ErrorResponseEntity>

    @PUT("v1/subscription")
    fun changeSubscription(
        @Body data: SubscriptionRequest
    ): CallRequest<Unit, ErrorResponseEntity>

    /**
     * The request has no body or parameters, so it does not name which subscription to cancel.
     */
    @DELETE("v1/subscription")
    fun cancelSubscription(): CallRequest<Unit, ErrorResponseEntity>

    @GET("v1/subscription-countries")
    fun getSupportedCountries(): CallRequest<List<SupportedCountryEntity>, ErrorResponseEntity>

    /**
     * Uses the same profileType path segment as getSubscriptionOptions.
     */
    @GET("v2/ev-driver/my-subscriptions/{profileType}")
    fun getMySubscriptions(
        @Path("profileType") profileType: String
    ): CallRequest<MySubscriptionsEntity, ErrorResponseEntity>
}
