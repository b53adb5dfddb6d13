/*
 * Declares the Retrofit endpoints for the EV driver's account: checking whether the profile data
 * is valid, reading and updating profiles, logging out, and reading or recording a password
 * change. Each call returns a CallRequest typed with its success body and with ErrorResponseEntity
 * for errors.
 */
package com.belvefen.ionity.android.data.evdriver.network

import com.belvefen.ionity.android.data.auth.model.EvDriverProfileValidationResultEntity
import com.belvefen.ionity.android.data.evdriver.model.EvDriverProfileEntity
import com.belvefen.ionity.android.data.evdriver.model.EvDriverProfilesEntity
import com.belvefen.ionity.android.data.evdriver.model.PasswordChangeStatusEntity
import com.belvefen.ionity.android.data.network.CallRequest
import com.belvefen.ionity.android.data.network.ErrorResponseEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface EvDriverApiService {

    @GET("v1/ev-driver/validate")
    fun getUserDataValidationStatus(): CallRequest<EvDriverProfileValidationResultEntity, ErrorResponseEntity>

    @GET("v1/ev-driver/profiles")
    fun getUserProfiles(): CallRequest<EvDriverProfilesEntity, ErrorResponseEntity>

    /**
     * The profileType string becomes a URL path segment. The response is the same
     * EvDriverProfilesEntity collection that getUserProfiles returns, not just the single profile
     * that was sent.
     */
    @PUT("v1/ev-driver/profiles/{profileType}")
    fun updateUserProfile(
        @Path("profileType") profileType: String,
        @Body profile: EvDriverProfileEntity,
    ): CallRequest<EvDriverProfilesEntity, ErrorResponseEntity>

    /**
     * Both POSTs send no body and return Unit, so callers only learn success or failure.
     */
    @POST("v1/ev-driver/logout")
    fun logout(): CallRequest<Unit, ErrorResponseEntity>

    /**
     * The GET here and markPasswordWasChanged share this path and differ only by HTTP method: GET
     * reads the status and POST records the change.
     */
    @GET("v1/user/password-change")
    fun getPasswordChangeStatus(): CallRequest<PasswordChangeStatusEntity, ErrorResponseEntity>

    @POST("v1/user/password-change")
    fun markPasswordWasChanged(): CallRequest<Unit, ErrorResponseEntity>

}
