/*
 * Requests a charging point for an EVSE id and publishes first a loading state, then the
 * repository's result, through one conflated channel exposed as a flow. The evseId, chargingPoint
 * and connector fields are plain mutable holders with no logic in this class.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.evse

import androidx.lifecycle.viewModelScope
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.ChargingPoint
import com.belvefen.ionity.android.app.network.model.Connector
import com.belvefen.ionity.android.app.network.repository.HomeRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class EnterChargerIdViewModel @Inject constructor(
    private val repository: HomeRepository,
) : BaseViewModel() {

    var evseId: String? = null

    var chargingPoint: ChargingPoint? = null
    var connector: Connector? = null

    /**
     * CONFLATED keeps only the newest value, so a slow collector may skip the loading state and
     * see only the result; receiveAsFlow hands each value to a single collector.
     */
    private val pointChannel = Channel<Resource<ChargingPoint>>(Channel.CONFLATED)
    val chargingPointFlow: Flow<Resource<ChargingPoint>> = pointChannel.receiveAsFlow()

    fun loadChargingPointFromEvseId(evseId: String) {
        viewModelScope.launch {
            // Loading goes out before the suspending repository call, so the screen can show
            // progress while the request runs.
            pointChannel.send(Resource.loading())
            pointChannel.send(repository.loadChargingPointFromEvseId(evseId))
        }
    }
}
