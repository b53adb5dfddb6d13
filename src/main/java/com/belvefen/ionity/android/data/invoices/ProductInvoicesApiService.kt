/*
 * Declares the product-invoice endpoints: a paged list of invoice summaries, and the download of
 * one invoice as a raw body.
 */
package com.belvefen.ionity.android.data.invoices

import com.belvefen.ionity.android.data.invoices.model.ProductInvoiceResponse
import com.belvefen.ionity.android.data.network.CallRequest
import com.belvefen.ionity.android.data.network.ErrorResponseEntity
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface ProductInvoicesApiService {

    @Streaming
    @Headers("Content-Type: application/pdf")
    @GET("v1/product-invoice-history/{id}")
    fun getProductInvoice(@Path("id") sessionId: String): CallRequest<ResponseBody, ErrorResponseEntity>

    /**
     * The caller passes the page number as a query parameter and checks hasNextPage in the
     * response to decide whether to request the next page.
     */
    @GET("v1/product-invoice-history/")
    fun getProductInvoicesDetails(
        @Query("page") page: Int,
    ): CallRequest<ProductInvoiceResponse, ErrorResponseEntity>

}
