/*
 * Home screen view model that loads charging points (all, nearest, recently used), resumes
 * charging, turns a position into an address, polls charging status and runs a local elapsed-time
 * counter. Each result is sent into a conflated channel exposed as a flow, so a slow collector
 * sees only the latest value, and each value reaches just one collector. The status poll and the
 * counter both send to the same status channel; while the counter job exists, the poll replaces
 * the server's elapsed time with the local count. The counter reads ongoingChargingStatus on every
 * tick, so it must be set before the counter starts, or the counter stops at once.
 */
package com.belvefen.ionity.android.app.ui.fragment.home

import android.content.Context
import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.viewModelScope
import com.belvefen.ionity.android.app.common.ChargingStatusType
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.ChargingPoint
import com.belvefen.ionity.android.app.network.model.ChargingStatus
import com.belvefen.ionity.android.app.network.repository.ChargingRepository
import com.belvefen.ionity.android.app.network.repository.HomeRepository
import com.belvefen.ionity.android.app.network.response.ResumeChargingResult
import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import timber.log.Timber

class HomeViewModel @Inject constructor(
    private val repository: HomeRepository,
    private val chargingRepository: ChargingRepository,
    private val prefs: SharedPrefsManager,
) : BaseViewModel() {

    /**
     * Loading is sent just before the result, so a collector that is slower than the repository
     * call may see only the result.
     */
    private val _chargingPointsChannel = Channel<Resource<List<ChargingPoint>>>(Channel.CONFLATED)
    val chargingPointsFlow = _chargingPointsChannel.receiveAsFlow()

    private val _nearestChargingPointsChannel = Channel<Resource<List<ChargingPoint>>>(Channel.CONFLATED)
    val nearestChargingPointsFlow = _nearestChargingPointsChannel.receiveAsFlow()

    private val _recentlyUsedChannel = Channel<Resource<List<ChargingPoint>>>(Channel.CONFLATED)
    val recentlyUsedFlow = _recentlyUsedChannel.receiveAsFlow()

    private val _chargingStatusChannel = Channel<Resource<ChargingStatus>>(Channel.CONFLATED)
    val chargingStatusFlow = _chargingStatusChannel.receiveAsFlow()

    private val _resumeChargingChannel = Channel<Resource<ResumeChargingResult>>(Channel.CONFLATED)
    val resumeChargingFlow = _resumeChargingChannel.receiveAsFlow()

    private val _showRoutePlaningBottomSheetChannel = Channel<Boolean>(Channel.CONFLATED)
    val showRoutePlaningBottomSheetFlow = _showRoutePlaningBottomSheetChannel.receiveAsFlow()

    /**
     * Plain mutable state shared with the screen; no synchronisation is used, so it is meant to be
     * touched from the main thread and from viewModelScope coroutines.
     */
    var selectedStation: ChargingPoint? = null
    var showChargingSheet: Boolean = false
    var ongoingChargingStatus: ChargingStatus? = null
    var isOngoingChargingChecked: Boolean = false
    var isLastLocationChecked: Boolean = false

    var chargingTimeElapsed: Long = 0
    private var updateTimeJob: Job? = null
    private var chargingStatusJob: Job? = null

    private var isChargingStatusRequested: Boolean = false
    private var isCleared: Boolean = false

    /**
     * With this null, a running counter stops itself on its next tick.
     */
    fun clearChargingData() {
        ongoingChargingStatus = null
    }

    init {
        showRoutePlaningBottomSheetIfCan()
    }

    private fun showRoutePlaningBottomSheetIfCan() {
        if (!prefs.getRoutePlaningBottomSheetShown()) {
            // The preference is set right after the launch, without waiting for the send, so later
            // instances of this view model do not request the sheet again.
            viewModelScope.launch { _showRoutePlaningBottomSheetChannel.send(true) }
            prefs.setRoutePlaningBottomSheetShown(true)
        }
    }

    // Polls the charging status every CHARGING_DELAY ms until cancelled or the view model is cleared
    fun requestPooledChargingStatus(id: String) {
        isChargingStatusRequested = true
        // Each call cancels the previous job and starts a new one.
        chargingStatusJob?.cancel()
        chargingStatusJob = viewModelScope.launch {
            // The flag was set just above, so this check mainly stops a poll started after
            // onCleared.
            if (isCleared || !isChargingStatusRequested) return@launch
            _chargingStatusChannel.send(Resource.loading())
            var chargingStatusResource = chargingRepository.getChargingStatus(id)
            while (true) {
                // While the local timer runs, its elapsed time replaces the one from the server
                if (chargingStatusResource.isSuccess && chargingStatusResource.data != null && updateTimeJob != null) {
                    // Every field is copied from the server response except timeElapsed.
                    val updatedData = ChargingStatus(
                        id = chargingStatusResource.data!!.id,
                        status = chargingStatusResource.data!!.status,
                        battery = chargingStatusResource.data!!.battery,
                        timeElapsed = chargingTimeElapsed,
                        cost = chargingStatusResource.data!!.cost,
                        energy = chargingStatusResource.data!!.energy,
                    )
                    chargingStatusResource = Resource.success(updatedData)
                }
                _chargingStatusChannel.send(chargingStatusResource)
                delay(CHARGING_DELAY)
                // A cancel between the send and the next request is caught here; an earlier poll
                // started by a second call is stopped through cancel.
                if (isCleared || !isChargingStatusRequested) return@launch
                _chargingStatusChannel.send(Resource.loading())
                chargingStatusResource = chargingRepository.getChargingStatus(id)
            }
        }
    }

    fun cancelPooledChargingStatus() {
        // Clearing the flag as well as cancelling makes the check after the delay end the loop,
        // even if the cancel lands between suspension points.
        isChargingStatusRequested = false
        chargingStatusJob?.cancel()
    }

    fun loadAllChargingPointsOnMap() {
        viewModelScope.launch {
            _chargingPointsChannel.send(Resource.loading())
            _chargingPointsChannel.send(repository.loadAllChargingPoints())
        }
    }

    fun loadNearestChargingPointsOnMap(position: LatLng, radius: Int) {
        viewModelScope.launch {
            _nearestChargingPointsChannel.send(Resource.loading())
            _nearestChargingPointsChannel.send(
                repository.loadChargingPoints(
                    position.latitude,
                    position.longitude,
                    radius
                )
            )
        }
    }

    /**
     * page defaults to 0 but limit has none, so a call that gives only limit must name it.
     */
    fun loadRecentlyUsedChargingPoints(page: Int = 0, limit: Int) {
        viewModelScope.launch {
            _recentlyUsedChannel.send(Resource.loading())
            _recentlyUsedChannel.send(repository.loadRecentlyUsedChargingPoints(page, limit))
        }
    }

    fun resumeCharging() {
        viewModelScope.launch {
            _resumeChargingChannel.send(Resource.loading())
            _resumeChargingChannel.send(repository.resumeCharging())
        }
    }

    fun loadLocationInfoFromGeocoder(context: Context, position: LatLng, resultFunc: (address: Address) -> Unit) {
        // Geocoder.getFromLocation blocks, so it runs on the IO dispatcher; resultFunc is then
        // called on that background thread, and callers that touch views must switch to the main
        // thread themselves.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val gcd = Geocoder(context, Locale.getDefault())
                val addresses: List<Address>? =
                    gcd.getFromLocation(position.latitude, position.longitude, 1)
                // A null or empty result, or any thrown exception, ends without calling
                // resultFunc, so callers get no signal of failure.
                if (!addresses.isNullOrEmpty()) {
                    Timber.d("Location obtained from Geocoder")
                    resultFunc(addresses[0])
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only the first call takes effect until stopTimeUpdates clears the job. With initValue 120,
     * the first tick sends 121 at once, then 122 a second later, and so on, one per delay(1000).
     */
    fun startTimeUpdatesIfNotStarted(initValue: Long) {
        if (updateTimeJob != null) return
        chargingTimeElapsed = initValue
        updateTimeJob = viewModelScope.launch {
            while (true) {
                val chargingStatus = ongoingChargingStatus
                if (chargingStatus == null) {
                    // stopTimeUpdates cancels this very job and nulls it; the cancel takes effect
                    // at the following delay, which ends the loop.
                    stopTimeUpdates()
                } else if (ChargingStatusType.fromKey(chargingStatus.status) == ChargingStatusType.CHARGING) {
                    val updatedData = ChargingStatus(
                        id = chargingStatus.id,
                        status = chargingStatus.status,
                        battery = chargingStatus.battery,
                        timeElapsed = ++chargingTimeElapsed,
                        cost = chargingStatus.cost,
                        energy = chargingStatus.energy,
                    )
                    _chargingStatusChannel.send(Resource.success(updatedData))
                } else {
                    stopTimeUpdates()
                }
                delay(1000)
            }
        }
    }

    fun stopTimeUpdates() {
        // Resetting before cancelling means later polls, which now see a null job, keep the
        // server's elapsed time.
        chargingTimeElapsed = 0
        updateTimeJob?.cancel()
        updateTimeJob = null
    }

    override fun onCleared() {
        // viewModelScope jobs are cancelled on clear anyway; the flag also stops any poll launched
        // afterwards at its first check.
        isCleared = true
        super.onCleared()
    }

    companion object {
        /**
         * Milliseconds between one status send and the next request, so polls are five seconds
         * apart plus the request time.
         */
        private const val CHARGING_DELAY = 5000L
    }
}
