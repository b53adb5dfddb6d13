/*
 * Fetches the available tariffs for a country and streams the request state to the UI. Each load
 * sends loading first, then either success with the tariff list or an error with the result's code
 * and message.
 */
package com.belvefen.ionity.android.app.ui.fragment.tariff.overview

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.TariffData
import com.belvefen.ionity.android.app.network.repository.PassportRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TariffOverviewViewModel @Inject constructor(
    private val repository: PassportRepository
) : BaseViewModel() {


    /**
     * Because the channel is conflated, only the newest unreceived state is kept, so a slow
     * collector may skip loading and see only the final state.
     */
    private val tariffDataChannel = Channel<Resource<List<TariffData>>>(Channel.CONFLATED)
    /**
     * receiveAsFlow hands each state to just one collector, so more than one collector would split
     * the states between them.
     */
    val tariffPlan: Flow<Resource<List<TariffData>>> = tariffDataChannel.receiveAsFlow()

    /**
     * Each call starts its own coroutine, so overlapping calls can interleave their states. The
     * coroutines are cancelled when viewModelScope ends.
     */
    fun loadTariffs(countryCode: String) {
        viewModelScope.launch {
            tariffDataChannel.send(Resource.loading())
            // A failed request or a missing response body reaches the UI as an error with its code.
            val result = repository.getAvailableTariff(countryCode)
            // On success the payload is result.data?.tariffs, so it is null whenever data is null.
            tariffDataChannel.send(
                if (result.isSuccess()) Resource.success(result.data?.tariffs)
                else Resource.error(result.code, result.message)
            )
        }
    }
}
