/*
 * Declares the suspend Retrofit calls behind the passport: reading rates and the current passport,
 * choosing a country and tariff, authorizing, changing or cancelling a passport, checkout and its
 * translations, and payment updates. The endpoints mix v1 and v2 paths, and some sit under v1/user
 * rather than v1/passport. Every call returns a Retrofit Response, so callers must check
 * isSuccessful before using the body.
 */
package com.belvefen.ionity.android.app.network

import com.belvefen.ionity.android.app.network.model.Countries
import com.belvefen.ionity.android.app.network.model.PassportCheckoutTranslations
import com.belvefen.ionity.android.app.network.model.PassportData
import com.belvefen.ionity.android.app.network.model.PassportInfo
import com.belvefen.ionity.android.app.network.model.Tariffs
import com.belvefen.ionity.android.app.network.model.User
import com.belvefen.ionity.android.app.network.model.ValidationPatterns
import com.belvefen.ionity.android.app.network.request.AuthorizePassportBody
import com.belvefen.ionity.android.app.network.request.PassportChangeRequest
import com.belvefen.ionity.android.app.network.request.PassportCheckoutBody
import com.belvefen.ionity.android.app.network.request.PassportPaymentUpdateBody
import com.belvefen.ionity.android.app.network.request.UpdateStatusBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PassportApiService {

    /**
     * Returns a single PassportData. getRates below returns a list from the overview path without
     * the me segment.
     */
    @GET("v1/passport/overview/me")
    suspend fun getMeRates(): Response<PassportData>

    @POST("v1/passport/cancel")
    suspend fun cancelPassport(): Response<Unit>

    @POST("v2/passport")
    suspend fun authorizePassport(@Body body: AuthorizePassportBody): Response<Unit>

    @GET("v2/passport")
    suspend fun getPassportInfo(): Response<PassportInfo>

    @GET("v2/passport/tariff/available/countries")
    suspend fun getAvailableCountries(): Response<Countries>

    /**
     * countryCode is placed in the path and percent-encoded by Retrofit. getCheckoutTranslations
     * takes a country code in the same way.
     */
    @GET("v2/passport/tariff/available/{countryCode}")
    suspend fun getAvailableTariff(@Path("countryCode") countryCode: String): Response<Tariffs>

    @GET("v1/passport/overview")
    suspend fun getRates(): Response<List<PassportData>>

    @POST("v2/passport/change")
    suspend fun changePassport(
        @Body passportChangeRequest: PassportChangeRequest
    ): Response<Unit>

    @GET("v2/passport/translations/overview/{countryCode}")
    suspend fun getCheckoutTranslations(@Path("countryCode") countryCode: String): Response<PassportCheckoutTranslations>

    /**
     * This call and updatePassportPopupStatus are user endpoints, so they return a User rather
     * than Unit.
     */
    @PUT("v1/user/passport-checkout")
    suspend fun performPassportCheckout(
        @Body body: PassportCheckoutBody
    ): Response<User>

    @PUT("v1/user/popup/passport")
    suspend fun updatePassportPopupStatus(@Body body: UpdateStatusBody): Response<User>

    @GET("v1/validation/pattern")
    suspend fun getValidationPatterns(): Response<ValidationPatterns>

    @PUT("v1/passport/payment")
    suspend fun updatePassportPaymentMethod(
        @Body body: PassportPaymentUpdateBody
    ): Response<Unit>
}
