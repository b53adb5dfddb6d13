/*
 * Wraps each PassportApiService call for passport plans in a suspend function that returns a
 * Resource. Getters, checkout and the popup update pass executeRequest's Resource through
 * unchanged. The four mutating calls (authorize, change, cancel and payment update) collapse the
 * response to Resource<Boolean>. A success, or an error whose code equals
 * HttpCodes.HTTP_NO_CONTENT, becomes true, and anything else becomes an error that keeps the
 * original code and message. The class holds no state beyond the injected service, so calls may
 * come in any order.
 */
package com.belvefen.ionity.android.app.network.repository

import com.belvefen.ionity.android.app.common.HttpCodes
import com.belvefen.ionity.android.app.ext.executeRequest
import com.belvefen.ionity.android.app.network.PassportApiService
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.Countries
import com.belvefen.ionity.android.app.network.model.PassportCheckoutTranslations
import com.belvefen.ionity.android.app.network.model.PassportData
import com.belvefen.ionity.android.app.network.model.PassportInfo
import com.belvefen.ionity.android.app.network.model.Tariffs
import com.belvefen.ionity.android.app.network.model.User
import com.belvefen.ionity.android.app.network.request.AuthorizePassportBody
import com.belvefen.ionity.android.app.network.request.PassportChangeRequest
import com.belvefen.ionity.android.app.network.request.PassportCheckoutBody
import com.belvefen.ionity.android.app.network.request.PassportPaymentUpdateBody
import com.belvefen.ionity.android.app.network.request.UpdateStatusBody
import com.belvefen.ionity.android.app.network.request.UserAddress
import kotlinx.coroutines.delay
import javax.inject.Inject

/**
 * The injected service is the only field, and every method delegates to it through executeRequest.
 */
class PassportRepository @Inject constructor(private val api: PassportApiService) {

    /**
     * Authorizes a passport purchase after an optional delay.
     * An error result carrying code 204 is treated as success.
     */
    suspend fun authorizePassport(body: AuthorizePassportBody, delayMillis: Long = 0L): Resource<Boolean> {
        // With the default of 0, delay returns at once. A value of 1500 suspends the coroutine for
        // 1.5 seconds first, and if the coroutine is cancelled during that wait, the request is
        // never sent.
        delay(delayMillis)
        return executeRequest { api.authorizePassport(body) }
            .let { response ->
                when {
                    response.isSuccess() -> Resource.success(true)
                    // This branch is reached only when isSuccess is false. For example, an error
                    // carrying the no-content code yields Resource.success(true), while an error
                    // with code 500 yields Resource.error(500, message, false).
                    response.isError() && response.code == HttpCodes.HTTP_NO_CONTENT -> Resource.success(true)
                    else -> Resource.error(response.code, response.message, false)
                }
            }
    }

    /**
     * Returns executeRequest's Resource as is, with no no-content remapping, as getMeRates and
     * getPassportInfo also do.
     */
    suspend fun getPassportRates(): Resource<List<PassportData>> = executeRequest { api.getRates() }

    suspend fun getMeRates(): Resource<PassportData> = executeRequest { api.getMeRates() }

    suspend fun getPassportInfo(): Resource<PassportInfo> = executeRequest { api.getPassportInfo() }

    /**
     * Changes the user's passport to a different rate variant.
     */
    suspend fun changePassport(passportRateId: Long): Resource<Boolean> {
        // The rate id is sent wrapped in a PassportChangeRequest body, and the response is
        // collapsed to a Boolean the same way as in authorizePassport.
        return executeRequest { api.changePassport(PassportChangeRequest(passportRateId)) }
            .let { response ->
                when {
                    response.isSuccess() -> Resource.success(true)
                    response.isError() && response.code == HttpCodes.HTTP_NO_CONTENT -> Resource.success(true)
                    else -> Resource.error(response.code, response.message, false)
                }
            }
    }

    /**
     * Cancels the active passport subscription.
     */
    suspend fun cancelPassport(): Resource<Boolean> {
        // Takes no input and maps the response like the other mutating calls, so an error with the
        // no-content code still counts as a successful cancellation.
        return executeRequest { api.cancelPassport() }
            .let { response ->
                when {
                    response.isSuccess() -> Resource.success(true)
                    response.isError() && response.code == HttpCodes.HTTP_NO_CONTENT -> Resource.success(true)
                    else -> Resource.error(response.code, response.message, false)
                }
            }
    }

    /**
     * Updates the user's saved payment method for passport subscription.
     */
    suspend fun updatePassportPaymentMethod(body: PassportPaymentUpdateBody): Resource<Boolean> {
        // The body is forwarded unchanged, with the same success and no-content mapping as
        // authorizePassport.
        return executeRequest { api.updatePassportPaymentMethod(body) }
            .let { response ->
                when {
                    response.isSuccess() -> Resource.success(true)
                    response.isError() && response.code == HttpCodes.HTTP_NO_CONTENT -> Resource.success(true)
                    else -> Resource.error(response.code, response.message, false)
                }
            }
    }

    /**
     * Updates the user's passport popup status.
     */
    suspend fun updatePassportPopupStatus(status: String): Resource<User> {
        // The status string is wrapped in an UpdateStatusBody. The resulting Resource<User> is
        // returned without remapping, so a no-content error stays an error here.
        return executeRequest { api.updatePassportPopupStatus(UpdateStatusBody(status)) }
    }

    /**
     * Performs passport checkout with the given address, country code and tax number.
     */
    suspend fun performPassportCheckout(
        street: String,
        streetNumber: String,
        city: String,
        zip: String,
        countryCode: String,
        taxNumber: String?
    ): Resource<User> {
        // The flat parameters are assembled into a nested UserAddress inside PassportCheckoutBody.
        // The nullable taxNumber is passed through as given, and the Resource<User> is returned
        // without remapping.
        return executeRequest {
            api.performPassportCheckout(
                PassportCheckoutBody(
                    address = UserAddress(
                        street = street,
                        streetNumber = streetNumber,
                        city = city,
                        zip = zip
                    ),
                    countryCode = countryCode,
                    taxNumber = taxNumber
                )
            )
        }
    }

    /**
     * Fetches available passport tariffs for the given country code.
     */
    suspend fun getAvailableTariff(countryCode: String): Resource<Tariffs> {
        // The country code is forwarded to the service without any checks.
        return executeRequest { api.getAvailableTariff(countryCode) }
    }

    /**
     * Fetches available countries for passport checkout.
     */
    suspend fun getAvailableCountries(): Resource<Countries> {
        return executeRequest { api.getAvailableCountries() }
    }

    /**
     * Like getAvailableTariff, this forwards the country code directly and returns the service's
     * Resource unchanged.
     */
    suspend fun getCheckoutTranslations(countryCode: String): Resource<PassportCheckoutTranslations> =
        executeRequest { api.getCheckoutTranslations(countryCode) }
}
