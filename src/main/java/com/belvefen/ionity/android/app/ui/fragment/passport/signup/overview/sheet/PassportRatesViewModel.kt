/*
 * Fetches passport rates on demand and streams them to the UI: each loadPassportRates call
 * launches a coroutine in viewModelScope that sends a loading state, then the repository's result.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.sheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.PassportData
import com.belvefen.ionity.android.app.network.repository.PassportRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class PassportRatesViewModel @Inject constructor(
    private val repository: PassportRepository
) : ViewModel() {
    /**
     * CONFLATED keeps only the newest unread value, so a collector that starts late sees the
     * result instead of the loading state; receiveAsFlow gives each value to one collector only.
     */
    private val passportRatesChannel = Channel<Resource<List<PassportData>>>(Channel.CONFLATED)
    val passportRatesFlow: Flow<Resource<List<PassportData>>> = passportRatesChannel.receiveAsFlow()

    fun loadPassportRates() {
        viewModelScope.launch {
            passportRatesChannel.send(Resource.loading())
            passportRatesChannel.send(repository.getPassportRates())
        }
    }
}
