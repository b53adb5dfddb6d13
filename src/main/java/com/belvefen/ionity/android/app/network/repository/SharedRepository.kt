/*
 * Wraps three calls in executeRequest so that each returns a Resource: the user from
 * UserApiService, the validation patterns from PassportApiService, and the rating answer sent to
 * UserApiService.
 */
package com.belvefen.ionity.android.app.network.repository

import com.belvefen.ionity.android.app.ext.executeRequest
import com.belvefen.ionity.android.app.network.PassportApiService
import com.belvefen.ionity.android.app.network.UserApiService
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.User
import com.belvefen.ionity.android.app.network.model.ValidationPatterns
import com.belvefen.ionity.android.app.network.request.RateBody
import com.belvefen.ionity.android.app.network.request.RateStatus
import javax.inject.Inject

/**
 * Calls several screens share: the signed-in user, the form validation patterns and the app rating.
 */
class SharedRepository @Inject constructor(
    private val api: UserApiService,
    private val passportApiService: PassportApiService
) {

    suspend fun getUser(): Resource<User> = executeRequest { api.getUser() }

    suspend fun getValidationPatterns(): Resource<ValidationPatterns> =
        executeRequest { passportApiService.getValidationPatterns() }

    /**
     * Sends only the status's key string inside a RateBody, and the reply is read as a User.
     */
    suspend fun rateApp(status: RateStatus): Resource<User> = executeRequest { api.rateApp(RateBody(status.key)) }
}
