/*
 * Drives the passport checkout screen. Each public method launches a coroutine in viewModelScope
 * that first sends a loading Resource and then the repository result into one of four conflated
 * channels, which the UI reads through the matching flows. A conflated channel never suspends the
 * sender and keeps only the newest unread value, and receiveAsFlow hands each value to just one
 * collector. refreshTariffs also records the matched tariff's passportRateId, and changePassport
 * and authorizePassport both report on authPasswordFlow.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.checkout

import androidx.lifecycle.viewModelScope
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.PassportCheckoutTranslations
import com.belvefen.ionity.android.app.network.model.TariffData
import com.belvefen.ionity.android.app.network.repository.PassportRepository
import com.belvefen.ionity.android.app.network.repository.PaymentRepository
import com.belvefen.ionity.android.app.network.request.AuthorizePassportBody
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class PassportCheckoutViewModel @Inject constructor(
    private val repository: PassportRepository,
    private val paymentRepository: PaymentRepository
) : BaseViewModel() {

    /**
     * If a result arrives before the UI reads the loading state, the loading value is replaced and
     * never seen.
     */
    private val paymentMethodsChannel: Channel<Resource<PaymentMethodsApiResponse>> = Channel(Channel.CONFLATED)
    val paymentMethodsFlow: Flow<Resource<PaymentMethodsApiResponse>> = paymentMethodsChannel.receiveAsFlow()

    private val authPasswordChannel: Channel<Resource<Boolean>> = Channel(Channel.CONFLATED)
    val authPasswordFlow: Flow<Resource<Boolean>> = authPasswordChannel.receiveAsFlow()

    private val tariffDataChannel: Channel<Resource<TariffData?>> = Channel(Channel.CONFLATED)
    val tariff: Flow<Resource<TariffData?>> = tariffDataChannel.receiveAsFlow()

    private val translationsChannel: Channel<Resource<PassportCheckoutTranslations>> = Channel(Channel.CONFLATED)
    val translationsFlow: Flow<Resource<PassportCheckoutTranslations>> = translationsChannel.receiveAsFlow()

    /**
     * Written only by refreshTariffs when a tariff matches, so it stays 0 until then.
     */
    var passportRateId: Long = 0

    var paymentAuthId: Long = 0

    var numRetryStartChargingAttempts = 0

    fun refreshTariffs(tariffName: String, countryCode: String) {
        viewModelScope.launch {
            tariffDataChannel.send(Resource.loading())
            val data = repository.getAvailableTariff(countryCode).data
            // Takes the first tariff whose name equals tariffName exactly. Because send returns
            // Unit, the elvis branch runs only when the data, its tariff list or a match is null;
            // it then sends an error with code 1.
            data?.tariffs?.firstOrNull { it.name == tariffName }?.let {
                passportRateId = it.passportRateId
                tariffDataChannel.send(Resource.success(it))
            } ?: tariffDataChannel.send(Resource.error(1, "Can't match tariffs"))
        }
    }

    fun getTranslations(countryCode: String) {
        viewModelScope.launch {
            translationsChannel.send(Resource.loading())
            translationsChannel.send(repository.getCheckoutTranslations(countryCode))
        }
    }

    /**
     * The rate id is an Int here, unlike the Long passportRateId field, so callers convert it.
     */
    fun getPaymentMethods(passportRateId: Int) {
        viewModelScope.launch {
            paymentMethodsChannel.send(Resource.loading())
            paymentMethodsChannel.send(paymentRepository.getPaymentMethodsForPassport(passportRateId))
        }
    }

    /**
     * Shares authPasswordChannel with authorizePassport, so a later call's result replaces an
     * unread earlier one.
     */
    fun changePassport(passportRateId: Long) {
        viewModelScope.launch {
            authPasswordChannel.send(Resource.loading())
            authPasswordChannel.send(repository.changePassport(passportRateId))
        }
    }

    fun authorizePassport(
        passportRateId: Int,
        paymentAuthorizationId: Long,
        birthdate: String,
        delayMillis: Long = 0
    ) {
        viewModelScope.launch {
            authPasswordChannel.send(Resource.loading())
            val body = AuthorizePassportBody(
                passportRateId = passportRateId,
                paymentAuthorizationId = paymentAuthorizationId,
                birthdate = birthdate
            )
            // delayMillis defaults to 0 and goes to the repository along with the body.
            authPasswordChannel.send(repository.authorizePassport(body, delayMillis))
        }
    }
}
