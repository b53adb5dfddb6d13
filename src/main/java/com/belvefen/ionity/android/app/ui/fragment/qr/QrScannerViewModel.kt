/*
 * Looks up a charging point by EVSE id and passes the lookup to the view as a loading state
 * followed by the repository's result, through a conflated channel. The caller sets and reads
 * rawEvseId and executionDelay. The lookup takes its id as an argument instead of reading
 * rawEvseId.
 */
package com.belvefen.ionity.android.app.ui.fragment.qr

import androidx.lifecycle.viewModelScope

import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.ChargingPoint
import com.belvefen.ionity.android.app.network.repository.HomeRepository

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class QrScannerViewModel @Inject constructor(
  private val repository: HomeRepository,
) : BaseViewModel() {

  var rawEvseId: String? = null
  var executionDelay: Long = 0

  /**
   * Conflated means only the newest unread state is kept, so a fast result can replace a loading
   * state nobody has collected yet.
   */
  private val chargingPointChannel = Channel<Resource<ChargingPoint>>(Channel.CONFLATED)
  val chargingPointFlow: Flow<Resource<ChargingPoint>> = chargingPointChannel.receiveAsFlow()

  fun loadChargingPointFromEvseId(evseId: String) {
    // Each call starts its own coroutine, so states from overlapping lookups can interleave in the
    // flow.
    viewModelScope.launch {
      chargingPointChannel.send(Resource.loading())
      chargingPointChannel.send(repository.loadChargingPointFromEvseId(evseId))
    }
  }
}
