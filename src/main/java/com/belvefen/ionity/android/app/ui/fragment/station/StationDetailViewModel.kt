/*
 * Polls the details of one charging station and also looks up route durations. The polling
 * coroutine sends a loading state, then the repository result, then waits ten seconds and repeats.
 * Each state goes into a conflated channel that the screen collects as stationDetailFlow.
 * onCleared sets a flag and cancels the stored job to end the loop. Route requests read the maps
 * API key from manifest meta-data and pass it to DirectionsUtility.
 */
package com.belvefen.ionity.android.app.ui.fragment.station

import android.content.Context
import android.content.pm.PackageManager

import androidx.lifecycle.viewModelScope

import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.helper.DirectionsUtility
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.ChargingPoint
import com.belvefen.ionity.android.app.network.repository.StationRepository
import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class StationDetailViewModel @Inject constructor(
        private val repository: StationRepository
) : BaseViewModel() {
    private var isCleared: Boolean = false
    /**
     * With a conflated channel, send never waits and a slow collector only sees the latest state.
     */
    private val stationDetailChannel = Channel<Resource<ChargingPoint>>(Channel.CONFLATED)
    val stationDetailFlow = stationDetailChannel.receiveAsFlow()
    private var job: Job? = null

    fun loadPooledStationDetail(id: String) {
        // The job is stored so that onCleared can cancel the polling.
        job = viewModelScope.launch {
            // stop polling once the view model has been cleared
            if (isCleared) {
                return@launch
            }
            stationDetailChannel.send(Resource.loading())

            // The loop runs until the flag is set or the job is cancelled. Cancellation takes
            // effect at the delay or at a send.
            do {
                stationDetailChannel.send(repository.loadStationDetail(id))
                delay(DELAY)
                if (isCleared) {
                    break
                }

                stationDetailChannel.send(Resource.loading())
            } while (true)
        }
    }
    fun requestRouteDuration(context: Context,
                             origin: LatLng,
                             destination: LatLng,
                             resultFunc: (duration: String?) -> Unit) {
        viewModelScope.launch {
            DirectionsUtility.requestRouteDuration(
                    origin,
                    destination,
                    context.getManifestPropertyString(googleApiKeyKey),
                    resultFunc
            )
        }
    }

    /**
     * The flag is set before cancelling, so a loop that is still running exits at its next check.
     */
    override fun onCleared() {
        isCleared = true
        job?.cancel()
        super.onCleared()
    }

    /**
     * The manifest must declare this key with a string value, or the cast throws.
     */
    private fun Context.getManifestPropertyString(key: String): String {
        val appInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)

        return appInfo.metaData.get(key) as String
    }

    companion object {
        /**
         * The polling interval is in milliseconds, so 10000 is ten seconds.
         */
        private const val DELAY = 10000L

        private const val googleApiKeyKey = "com.google.android.geo.API_KEY"
    }
}
