/*
 * Declares the Retrofit endpoints for a user's authentication media: list them, change one's
 * status, order a card and activate a medium. Each call returns a CallRequest typed with its
 * success body and ErrorResponseEntity as the error body.
 */
package com.belvefen.ionity.android.data.user.network

import com.belvefen.ionity.android.data.network.CallRequest
import com.belvefen.ionity.android.data.network.ErrorResponseEntity
import com.belvefen.ionity.android.data.user.model.ActivateAuthenticationMediaRequestBody
import com.belvefen.ionity.android.data.user.model.AuthenticationMediaEntity
import com.belvefen.ionity.android.data.user.model.ChangeAuthenticationMediaRequestBody
import com.belvefen.ionity.android.data.user.model.OrderAuthenticationMediaRequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthenticationMediaApiService {

    @GET("v1/user/authentication-media")
    fun getAuthenticationMedia(): CallRequest<List<AuthenticationMediaEntity>, ErrorResponseEntity>

    @PATCH("v1/user/authentication-media/{authenticationMediaId}")
    fun changeStatus(
            @Path("authenticationMediaId") authenticationMediaId: String,
            @Body body: ChangeAuthenticationMediaRequestBody,
    ): CallRequest<AuthenticationMediaEntity, ErrorResponseEntity>

    /**
     * This POST goes to the same path as the GET listing; only the HTTP method tells them apart.
     * Unit means no response body is read.
     */
    @POST("v1/user/authentication-media")
    fun orderCard(
            @Body body: OrderAuthenticationMediaRequestBody
    ): CallRequest<Unit, ErrorResponseEntity>

    /**
     * Unlike ordering, activation returns the resulting AuthenticationMediaEntity.
     */
    @POST("v1/user/authentication-media/activate")
    fun activateAuthenticationMedia(
            @Body body: ActivateAuthenticationMediaRequestBody
    ): CallRequest<AuthenticationMediaEntity, ErrorResponseEntity>
}
