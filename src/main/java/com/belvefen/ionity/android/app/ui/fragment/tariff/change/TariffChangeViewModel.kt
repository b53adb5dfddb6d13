/*
 * Fetches the tariffs available for one country from PassportRepository and exposes each step of
 * the request to the screen as a Resource on a flow. A loading value goes out first and is
 * followed by a success or an error.
 */
package com.belvefen.ionity.android.app.ui.fragment.tariff.change

import androidx.lifecycle.viewModelScope
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.TariffData
import com.belvefen.ionity.android.app.network.repository.PassportRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class TariffChangeViewModel @Inject constructor(
    private val repository: PassportRepository
) : BaseViewModel() {

    /**
     * CONFLATED keeps only the newest value, so a slow collector may skip the loading state and
     * see the result directly; receiveAsFlow gives each value to one collector only.
     */
    private val tariffDataChannel = Channel<Resource<List<TariffData>>>(Channel.CONFLATED)
    val tariffPlan: Flow<Resource<List<TariffData>>> = tariffDataChannel.receiveAsFlow()

    /**
     * Loads the tariffs available in the given country; a failed request reaches the screen as
     * an error with the server's code.
     */
    fun loadTariffs(countryCode: String) {
        viewModelScope.launch {
            tariffDataChannel.send(Resource.loading())
            val result = repository.getAvailableTariff(countryCode)
            // On success the list comes from the response data and is null when the response
            // carries none.
            tariffDataChannel.send(
                if (result.isSuccess()) Resource.success(result.data?.tariffs)
                else Resource.error(result.code, result.message)
            )
        }
    }
}
