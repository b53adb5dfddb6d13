/*
 * Drives the charger selection screen: loading a charging point's details, fetching payment
 * methods for a connector and starting a charge. Each action launches a coroutine in
 * viewModelScope. That coroutine sends a loading Resource and then the repository result into its
 * own conflated channel, which the screen reads as a Flow. A value sent before anyone collects is
 * held, but only the latest one. The actions do not depend on each other here, so the caller
 * decides their order, such as fetching payment methods before starting.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.select

import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.ChargingPoint
import com.belvefen.ionity.android.app.network.repository.ChargingRepository
import com.belvefen.ionity.android.app.network.repository.PaymentRepository
import com.belvefen.ionity.android.app.network.repository.StationRepository
import com.belvefen.ionity.android.app.network.response.StartChargingResult
import com.belvefen.ionity.android.app.network.response.adyen.PreAuthPaymentDetailsResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class SelectChargerViewModel @Inject constructor(
    private val repository: PaymentRepository,
    private val stationRepository: StationRepository,
    private val chargingRepository: ChargingRepository,
) : BaseViewModel() {

    /**
     * receiveAsFlow gives each value to one collector only, so two collectors would split the
     * values between them instead of both seeing every update.
     */
    private val stationDetailChannel = Channel<Resource<ChargingPoint>>(Channel.CONFLATED)
    val stationDetailFlow = stationDetailChannel.receiveAsFlow()

    private val paymentMethodsChannel = Channel<Resource<PaymentMethodsApiResponse>>(Channel.CONFLATED)
    val paymentMethodsFlow = paymentMethodsChannel.receiveAsFlow()

    private val authorizeChannel = Channel<Resource<PreAuthPaymentDetailsResponse>>(Channel.CONFLATED)
    val authorizeFlow = authorizeChannel.receiveAsFlow()

    private val startChargingChannel = Channel<Resource<StartChargingResult>>(Channel.CONFLATED)
    val startChargingFlow = startChargingChannel.receiveAsFlow()

    fun loadStationDetail(id: String) {
        viewModelScope.launch {
            stationDetailChannel.send(Resource.loading())
            stationDetailChannel.send(stationRepository.loadStationDetail(id))
        }
    }

    fun getPaymentMethodsForConnector(connectorId: String) {
        viewModelScope.launch {
            paymentMethodsChannel.send(Resource.loading())
            paymentMethodsChannel.send(repository.getPaymentMethodsForConnector(connectorId))
        }
    }

    // Payment methods for adding one outside a charge (onboarding); loading first, then the reply.
    fun getPaymentMethods() = liveData { emit(Resource.loading()); emit(repository.getPaymentMethods()) }

    /**
     * Each call starts a separate coroutine, so repeated calls send their values into the same
     * channel and the last value sent replaces any unread one.
     */
    fun startCharging(connectorId: String) {
        viewModelScope.launch {
            startChargingChannel.send(Resource.loading())
            startChargingChannel.send(chargingRepository.startCharging(connectorId))
        }
    }
}
