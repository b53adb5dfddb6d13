/*
 * Loads charging points for a see-all screen. It writes the search type, centre and radius into
 * the shared repository and then fetches one page in viewModelScope. Results go out through a
 * conflated channel exposed as stationsFlow, while loadingFlow is true during each fetch. Paging
 * state lives in the repository, so isNextPageAvailable and isFirstPage reflect whatever the last
 * load set.
 */
package com.belvefen.ionity.android.app.ui.fragment.home.seall

import androidx.lifecycle.viewModelScope

import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.ChargingPoint
import com.belvefen.ionity.android.app.network.repository.ChargingPointsRepository
import com.belvefen.ionity.android.app.network.repository.StationType
import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SeeAllStationsViewModel @Inject constructor(
    private val repository: ChargingPointsRepository,
) : BaseViewModel() {

    /**
     * CONFLATED keeps only the newest unreceived result, and receiveAsFlow gives each result to a
     * single collector once, so a slow collector sees only the latest page.
     */
    private val stationsChannel = Channel<Resource<List<ChargingPoint>>>(
        Channel.CONFLATED
    )
    val stationsFlow: Flow<Resource<List<ChargingPoint>>> = stationsChannel.receiveAsFlow()

    /**
     * True from the start of a fetch until its result has been sent.
     */
    val loadingFlow = MutableStateFlow(false)

    fun isNextPageAvailable() = repository.isNextPageAvailable()

    fun isFirstPage() = repository.isFirstPage()

    fun load(
        stationType: StationType,
        position: LatLng,
        radius: Int,
        isLazyLoaded: Boolean = false,
    ) {
        repository.stationType = stationType
        repository.latitude = position.latitude
        repository.longitude = position.longitude
        repository.radius = radius
        // A fresh load resets the offset so paging starts again. A lazy load keeps the offset, so
        // the next page is fetched with the parameters just written.
        if (!isLazyLoaded) repository.resetOffset()

        viewModelScope.launch {
            loadingFlow.emit(true)
            val stations = repository.loadChargingPoints()
            stationsChannel.send(
                if (stations.isSuccess) Resource.success(stations.data?.filterNotNull())
                else Resource.error(stations.code, stations.message)
            )
            loadingFlow.emit(false)
        }
    }
}
