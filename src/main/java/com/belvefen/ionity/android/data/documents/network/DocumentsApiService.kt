/*
 * Retrofit interface that fetches one document by type and language. The call is wrapped in a
 * CallRequest that pairs the success body type with the error body type.
 */
package com.belvefen.ionity.android.data.documents.network

import com.belvefen.ionity.android.data.documents.model.DocumentFileResponse
import com.belvefen.ionity.android.data.network.CallRequest
import com.belvefen.ionity.android.data.network.ErrorResponseEntity
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DocumentsApiService {

    /**
     * A null versionCode leaves out the current_version_code query parameter.
     */
    @GET("v1/documents/{document_type}/{language_code}")
    fun getDocument(
        @Path("document_type") documentType: String,
        @Path("language_code") languageCode: String,
        @Query("current_version_code") versionCode: Int?
    ): CallRequest<DocumentFileResponse, ErrorResponseEntity>
}
