/*
 * Runs the passport screen's four requests (details, cancellation, payment-method update and
 * payment-method lookup) in viewModelScope and publishes each outcome on its own flow. Every
 * request first sends a loading Resource and then the repository's result to the same channel, so
 * collectors see the loading state before the outcome.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.detail

import androidx.lifecycle.viewModelScope
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.PassportInfo
import com.belvefen.ionity.android.app.network.request.PassportPaymentUpdateBody
import com.belvefen.ionity.android.app.network.repository.PassportRepository
import com.belvefen.ionity.android.app.network.repository.PaymentRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class PassportViewModel @Inject constructor(
    private val repository: PassportRepository,
    private val paymentRepository: PaymentRepository
) : BaseViewModel() {

    /**
     * Nullable holder that none of the methods below read or write, so callers own its value.
     */
    var data: PassportInfo? = null

    /**
     * CONFLATED keeps only the newest value, so sends never suspend, and a collector that falls
     * behind may see only the result without the loading state before it. receiveAsFlow hands each
     * value to just one collector.
     */
    private val passportDetailsChannel = Channel<Resource<PassportInfo>>(Channel.CONFLATED)
    val passportDetailsFlow: Flow<Resource<PassportInfo>> = passportDetailsChannel.receiveAsFlow()

    private val cancelPassportChannel = Channel<Resource<Boolean>>(Channel.CONFLATED)
    val cancelPassportFlow: Flow<Resource<Boolean>> = cancelPassportChannel.receiveAsFlow()

    private val updatePassportPaymentChannel = Channel<Resource<Boolean>>(Channel.CONFLATED)
    val updatePassportPaymentFlow: Flow<Resource<Boolean>> = updatePassportPaymentChannel.receiveAsFlow()

    private val paymentMethodsChannel = Channel<Resource<PaymentMethodsApiResponse>>(Channel.CONFLATED)
    val paymentMethodsFlow: Flow<Resource<PaymentMethodsApiResponse>> = paymentMethodsChannel.receiveAsFlow()

    fun load() {
        viewModelScope.launch {
            passportDetailsChannel.send(Resource.loading())
            // If load is called twice in quick succession, both coroutines send to this channel,
            // and conflation keeps only whichever value arrived last.
            passportDetailsChannel.send(repository.getPassportInfo())
        }
    }

    fun cancelPassport() {
        viewModelScope.launch {
            cancelPassportChannel.send(Resource.loading())
            cancelPassportChannel.send(repository.cancelPassport())
        }
    }

    fun updatePassportPaymentMethod(authorizationId: Long) {
        viewModelScope.launch {
            updatePassportPaymentChannel.send(Resource.loading())
            val body = PassportPaymentUpdateBody(authorizationId)
            updatePassportPaymentChannel.send(repository.updatePassportPaymentMethod(body))
        }
    }

    /**
     * Unlike the other three requests, this one goes to the payment repository, which receives
     * passportRateId unchanged.
     */
    fun getPaymentMethods(passportRateId: Int) {
        viewModelScope.launch {
            paymentMethodsChannel.send(Resource.loading())
            paymentMethodsChannel.send(paymentRepository.getPaymentMethodsForPassport(passportRateId))
        }
    }

}
