/*
 * Declares Retrofit endpoints for account registration; each returns a CallRequest that pairs its
 * success body with ErrorResponseEntity on failure.
 */
package com.belvefen.ionity.android.data.auth.network

import com.belvefen.ionity.android.data.auth.model.RegistrationStateEntity
import com.belvefen.ionity.android.data.network.CallRequest
import com.belvefen.ionity.android.data.network.ErrorResponseEntity
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Query

interface AuthApiService {

    @GET("v1/registration/state")
    fun checkRegistrationState(@Query("email") email: String): CallRequest<RegistrationStateEntity, ErrorResponseEntity>

    /**
     * Takes no arguments; with Unit as the success type, no response body is parsed.
     */
    @DELETE("v1/registration/me")
    fun deleteAccount(): CallRequest<Unit, ErrorResponseEntity>
}
