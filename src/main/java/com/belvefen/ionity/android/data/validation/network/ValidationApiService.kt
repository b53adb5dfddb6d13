/*
 * Describes one Retrofit GET call that returns validation rules on success or an error entity on
 * failure.
 */
package com.belvefen.ionity.android.data.validation.network

import com.belvefen.ionity.android.data.network.CallRequest
import com.belvefen.ionity.android.data.network.ErrorResponseEntity
import com.belvefen.ionity.android.data.validation.model.UserValidationRulesEntity
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ValidationApiService {
    /**
     * accountType fills the path segment, and countryCode is appended as the country query
     * parameter.
     */
    @GET("v2/validation/rules/type/{accountType}")
    fun getNewValidationRules(@Path("accountType") accountType: String, @Query("country") countryCode: String
    ): CallRequest<UserValidationRulesEntity, ErrorResponseEntity>
}
