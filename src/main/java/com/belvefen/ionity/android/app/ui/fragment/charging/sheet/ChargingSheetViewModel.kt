/*
 * Backs a charging sheet. Stop-charging requests post a loading state and then the repository
 * result to a conflated channel, which the UI reads as a flow. Swipe progress is debounced, so
 * only the last value in a 200 ms quiet period reaches the callback on the main thread. The first
 * battery level reported is kept.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.sheet

import androidx.lifecycle.viewModelScope
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.ChargingStatus
import com.belvefen.ionity.android.app.network.repository.ChargingRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChargingSheetViewModel @Inject constructor(
    private val repository: ChargingRepository,
) : BaseViewModel() {

    companion object {
        private const val CHARGING_PROGRESS_DELAY = 200L
    }

    /**
     * CONFLATED keeps only the newest unread value, so a slow collector may skip the loading state
     * and see only the result.
     */
    private val stopChargingChannel = Channel<Resource<Boolean>>(Channel.CONFLATED)
    val stopChargingFlow = stopChargingChannel.receiveAsFlow()
    var chargingStatus: ChargingStatus? = null
    /**
     * -1 means unset, and setBatteryOnce writes it only while it is still -1.
     */
    var startBattery: Int = -1

    private var debouncedJob: Job? = null

    fun stopCharging(id: String) {
        viewModelScope.launch {
            stopChargingChannel.send(Resource.loading())
            stopChargingChannel.send(repository.stopCharging(id))
        }
    }

    fun checkDebouncedSwipeState(progress: Float, callback: (Float) -> Unit) {
        // Cancelling the pending job drops the earlier progress, so calls spaced under 200 ms
        // apart deliver just the last value.
        debouncedJob?.cancel()
        debouncedJob = viewModelScope.launch {
            delay(CHARGING_PROGRESS_DELAY)
            withContext(Dispatchers.Main) {
                callback(progress)
            }
        }
    }

    fun setBatteryOnce(battery: Int) {
        if (this.startBattery == -1) {
            this.startBattery = battery
        }
    }
}
