/*
 * Declares the suspend Retrofit calls for the user account: registration state and email checks,
 * and reading, replacing, patching and deleting the current user. It also covers logout, push
 * tokens, languages, and settings such as unit, notifications and rating. Many write calls return
 * the resulting User. Each call returns a Retrofit Response whose success must be checked before
 * the body is used.
 */
package com.belvefen.ionity.android.app.network

import com.belvefen.ionity.android.app.network.model.CheckEmailResult
import com.belvefen.ionity.android.app.network.model.GetRegistrationStateResult
import com.belvefen.ionity.android.app.network.model.Language
import com.belvefen.ionity.android.app.network.model.User
import com.belvefen.ionity.android.app.network.request.CheckEmailBody
import com.belvefen.ionity.android.app.network.request.ConfirmResidenceBody
import com.belvefen.ionity.android.app.network.request.CreateUserBody
import com.belvefen.ionity.android.app.network.request.GetRegistrationStateBody
import com.belvefen.ionity.android.app.network.request.NotificationsBody
import com.belvefen.ionity.android.app.network.request.PushTokenBody
import com.belvefen.ionity.android.app.network.request.RateBody
import com.belvefen.ionity.android.app.network.request.SetLanguageBody
import com.belvefen.ionity.android.app.network.request.SetLengthUnitBody
import com.belvefen.ionity.android.app.network.request.UserPatchRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT

interface UserApiService {

    /**
     * Uses POST, so the lookup data travels in a request body instead of query parameters.
     */
    @POST("v1/user/registration/state")
    suspend fun getRegistrationState(@Body body: GetRegistrationStateBody): Response<GetRegistrationStateResult>

    @PATCH("v1/user/popup/country")
    suspend fun confirmCountryResidence(@Body body: ConfirmResidenceBody): Response<User>

    @POST("v1/user/email/check-availability")
    suspend fun checkEmailAvailability(@Body body: CheckEmailBody): Response<CheckEmailResult>

    /**
     * PUT sends a full CreateUserBody to v1/user/me, while patchUser sends a UserPatchRequest to
     * the same path with PATCH. getUser and delete also use this path.
     */
    @PUT("v1/user/me")
    suspend fun updateUser(@Body body: CreateUserBody): Response<User>

    @GET("v1/user/me")
    suspend fun getUser(): Response<User>

    @PATCH("v1/user/me")
    suspend fun patchUser(@Body body: UserPatchRequest): Response<User>

    /**
     * Logout is a GET with no body, and Response<Unit> discards any response content.
     */
    @GET("v1/user/logout")
    suspend fun logout(): Response<Unit>

    @DELETE("v1/user/me")
    suspend fun delete(): Response<Unit>

    @POST("v1/push")
    suspend fun sendPushToken(@Body body: PushTokenBody): Response<Unit>

    @GET("v1/language")
    suspend fun getLanguages(): Response<List<Language>>

    @PUT("v1/user/setting/language")
    suspend fun setLanguage(@Body body: SetLanguageBody): Response<User>

    @PUT("v1/user/setting/unit")
    suspend fun setLengthUnit(@Body body: SetLengthUnitBody): Response<User>

    @PUT("v1/user/setting/notification")
    suspend fun updateNotificationsSettings(@Body body: NotificationsBody): Response<User>

    @PUT("v1/user/popup/rating")
    suspend fun rateApp(@Body body: RateBody): Response<User>
}
