/*
 * Declares the Retrofit calls for terms; reading and updating share the v1/user/terms path and
 * differ only by HTTP method.
 */
package com.belvefen.ionity.android.data.terms.network

import com.belvefen.ionity.android.data.network.CallRequest
import com.belvefen.ionity.android.data.network.ErrorResponseEntity
import com.belvefen.ionity.android.data.terms.model.TermsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface TermsApiService {

  @GET("v1/user/terms")
  fun getTerms(): CallRequest<List<TermsResponse>, ErrorResponseEntity>

  /**
   * Sends the whole list as the JSON body; the success type is Unit and failures use
   * ErrorResponseEntity.
   */
  @POST("v1/user/terms")
  fun updateTerms(@Body terms: List<TermsResponse>): CallRequest<Unit, ErrorResponseEntity>
}
