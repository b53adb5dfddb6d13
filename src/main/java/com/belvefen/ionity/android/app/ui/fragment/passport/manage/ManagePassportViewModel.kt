/*
 * Backs a passport management screen by loading passport details and running cancel,
 * payment-method lookup and payment-method update requests, each reported first as loading and
 * then as the repository's result. Details sit in a StateFlow, so new collectors get the latest
 * value right away. The three actions go through conflated channels exposed as flows, so each
 * value is consumed once and an unread value is replaced by a newer one. Each method launches its
 * own coroutine in viewModelScope.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.manage

import androidx.lifecycle.viewModelScope
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.PassportInfo
import com.belvefen.ionity.android.app.network.repository.PassportRepository
import com.belvefen.ionity.android.app.network.repository.PaymentRepository
import com.belvefen.ionity.android.app.network.request.PassportPaymentUpdateBody
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ManagePassportViewModel @Inject constructor(
    private val repository: PassportRepository,
    private val paymentRepository: PaymentRepository,
) : BaseViewModel() {

    /**
     * Starts as loading, so the screen shows progress before the first load finishes.
     */
    val passportDetails: MutableStateFlow<Resource<PassportInfo>> = MutableStateFlow(Resource.loading())

    /**
     * CONFLATED keeps only the newest unsent value, so a collector that starts late may see just
     * the result and miss the loading state.
     */
    private val cancelPassportChannel: Channel<Resource<Boolean>> = Channel(Channel.CONFLATED)
    val cancelPassportFlow: Flow<Resource<Boolean>> = cancelPassportChannel.receiveAsFlow()

    private val paymentMethodsChannel: Channel<Resource<PaymentMethodsApiResponse>> = Channel(Channel.CONFLATED)
    val paymentMethodsFlow: Flow<Resource<PaymentMethodsApiResponse>> = paymentMethodsChannel.receiveAsFlow()

    private val updatePassportPaymentChannel: Channel<Resource<Boolean>> = Channel(Channel.CONFLATED)
    val updatePassportPaymentFlow: Flow<Resource<Boolean>> = updatePassportPaymentChannel.receiveAsFlow()

    fun loadPassportDetails() {
        viewModelScope.launch {
            // Resets to loading so a reload shows progress until the repository call returns.
            passportDetails.emit(Resource.loading())
            passportDetails.emit(repository.getPassportInfo())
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
            val body = PassportPaymentUpdateBody(
                authorizationId
            )
            // The update body carries only the authorization id given by the caller.
            updatePassportPaymentChannel.send(repository.updatePassportPaymentMethod(body))
        }
    }

    fun getPaymentMethods(passportRateId: Int) {
        viewModelScope.launch {
            paymentMethodsChannel.send(Resource.loading())
            paymentMethodsChannel.send(
                paymentRepository.getPaymentMethodsForPassport(passportRateId)
            )
        }
    }
}
