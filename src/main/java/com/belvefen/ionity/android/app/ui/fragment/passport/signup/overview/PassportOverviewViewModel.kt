/*
 * Looks up one named tariff for a country through the passport repository and publishes a loading
 * state, then success or error. refreshTariffs launches a coroutine that sends these states into a
 * conflated channel, which tariff exposes as a flow.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview

import androidx.lifecycle.viewModelScope
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.TariffData
import com.belvefen.ionity.android.app.network.repository.PassportRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class PassportOverviewViewModel @Inject constructor(
        private val repository: PassportRepository
        ) : BaseViewModel() {

    /**
     * Conflated keeps only the newest unreceived state, so send never suspends and a slow
     * collector may skip loading and see only the final result.
     */
    private val tariffDataChannel = Channel<Resource<TariffData>>(Channel.CONFLATED)

    /**
     * receiveAsFlow hands each state to just one collector, so several collectors would split the
     * states between them.
     */
    val tariff: Flow<Resource<TariffData>> = tariffDataChannel.receiveAsFlow()

    fun refreshTariffs(tariffName: String, countryCode: String) {
        viewModelScope.launch {
            tariffDataChannel.send(Resource.loading())
            // Null data, a null tariff list or no matching name all give null and reach the error
            // branch, and find returns the first match.
            val tariffData = repository.getAvailableTariff(countryCode).data
                ?.tariffs?.find {
                    it.name == tariffName
                }
            if (tariffData != null) {
                tariffDataChannel.send(Resource.success(tariffData))
            } else {
                tariffDataChannel.send(Resource.error(1, "Can't match tariffs"))
            }
        }
    }
}
