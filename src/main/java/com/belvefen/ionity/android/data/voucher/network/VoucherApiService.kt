/*
 * Declares the Retrofit endpoints for the driver's credit balance, its paged history and voucher
 * redemption. Each call returns a CallRequest typed with the success body and ErrorResponseEntity
 * for failures.
 */
package com.belvefen.ionity.android.data.voucher.network

import com.belvefen.ionity.android.data.network.CallRequest
import com.belvefen.ionity.android.data.network.ErrorResponseEntity
import com.belvefen.ionity.android.data.voucher.model.AddVoucherCodeCreditBalanceEntity
import com.belvefen.ionity.android.data.voucher.model.CreditBalanceEntity
import com.belvefen.ionity.android.data.voucher.model.CreditBalanceHistoryEntity
import com.belvefen.ionity.android.data.voucher.model.VoucherRedemptionRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

internal interface VoucherApiService {

    @GET("v1/ev-driver/credit-balance")
    fun getCreditBalance(): CallRequest<CreditBalanceEntity, ErrorResponseEntity>

    /**
     * The page number goes out as the page query parameter, so each call fetches a single page of
     * the history.
     */
    @GET("v1/credit-balance-history/")
    fun getCreditBalanceHistory(
            @Query("page") page: Int
    ): CallRequest<CreditBalanceHistoryEntity, ErrorResponseEntity>

    @POST("v1/voucher-redemptions")
    fun voucherRedemption(
        @Body voucherRedemptionRequest: VoucherRedemptionRequest
    ): CallRequest<AddVoucherCodeCreditBalanceEntity, ErrorResponseEntity>

}
