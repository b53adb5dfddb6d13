/*
 * Runs the start, stop, status-poll and status-update charging calls in viewModelScope. Each call
 * sends a loading marker and then the repository result into its own conflated channel, which the
 * UI reads as a flow. Because the channels are conflated, a slow collector sees only the newest
 * value, so a loading marker can be skipped when the result follows at once. receiveAsFlow hands
 * each value to just one collector.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.connect

import androidx.lifecycle.viewModelScope
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.ChargingStatus
import com.belvefen.ionity.android.app.network.repository.ChargingRepository
import com.belvefen.ionity.android.app.network.response.StartChargingResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ConnectVehicleViewModel @Inject constructor(
    private val repository: ChargingRepository
) : BaseViewModel() {

    var authorizationId: Long = 0

    var connectorId: String? = null

    var numRetryStartChargingAttempts: Int = 0

    var isChargingRequested = false

    private val startChargingChannel = Channel<Resource<StartChargingResult>>(Channel.CONFLATED)
    val startChargingFlow = startChargingChannel.receiveAsFlow()

    private val stopChargingChannel = Channel<Resource<Boolean>>(Channel.CONFLATED)
    val stopChargingFlow = stopChargingChannel.receiveAsFlow()

    private val chargingStatusChannel = Channel<Resource<ChargingStatus>>(Channel.CONFLATED)
    val chargingStatusFlow = chargingStatusChannel.receiveAsFlow()

    private val updateChargingStatusChannel = Channel<Resource<Boolean>>(Channel.CONFLATED)
    val updateChargingStatusFlow = updateChargingStatusChannel.receiveAsFlow()

    fun startCharging(
        connectorId: String,
        authorizationId: Long,
        delayMillis: Long = 0L,
    ) {
        viewModelScope.launch {
            // Waits before anything is sent. For example, delayMillis 3000 sends the loading
            // marker after three seconds, while the default 0 goes on at once.
            delay(delayMillis)

            startChargingChannel.send(Resource.loading())
            startChargingChannel.send(repository.startCharging(connectorId, authorizationId))
        }
    }

    fun stopCharging(id: String) {
        viewModelScope.launch {
            stopChargingChannel.send(Resource.loading())
            stopChargingChannel.send(repository.stopCharging(id))
        }
    }

    private var isCleared = false

    // Polls the charging status until the view model is cleared.
    fun getPooledChargingStatus(id: String) {
        // Each call starts its own loop, so two calls put two results per cycle onto the same
        // channel.
        viewModelScope.launch(Dispatchers.Default) {
            if (isCleared) return@launch

            chargingStatusChannel.send(Resource.loading())
            while (true) {
                chargingStatusChannel.send(repository.getChargingStatus(id))
                delay(CHARGING_STATUS_DELAY)
                // This check after the 5000 ms wait stops a cleared model from sending more
                // values. Without it, the while (true) loop has no other exit.
                if (isCleared) return@launch
                chargingStatusChannel.send(Resource.loading())
            }
        }
    }

    fun updateChargingStatus(id: String, status: String) {
        viewModelScope.launch {
            updateChargingStatusChannel.send(Resource.loading())
            updateChargingStatusChannel.send(repository.updateChargingStatus(id, status))
        }
    }

    override fun onCleared() {
        // Set before the super call so that a running poll loop sees the flag at its next check.
        isCleared = true
        super.onCleared()
    }

    companion object {
        private const val CHARGING_STATUS_DELAY = 5000L
    }
}
