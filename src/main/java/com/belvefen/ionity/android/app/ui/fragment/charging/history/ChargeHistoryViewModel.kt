/*
 * Loads charge history pages from the repository, reporting progress through a state flow and
 * results through a conflated channel. The paging position lives in the repository: load() with
 * the default flag resets the offset and starts over, while load(true) continues from the current
 * offset. The isNextPageAvailable and isFirstPage checks just read that repository state.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.history

import androidx.lifecycle.viewModelScope
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.ChargeLog
import com.belvefen.ionity.android.app.network.repository.ChargingRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ChargeHistoryViewModel @Inject constructor(
    private val repository: ChargingRepository,
) : BaseViewModel() {

    val loadingFlow = MutableStateFlow(false)

    private val historyChannel = Channel<Resource<List<ChargeLog>>>(Channel.CONFLATED)
    val historyFlow: Flow<Resource<List<ChargeLog>>> = historyChannel.receiveAsFlow()

    fun isNextPageAvailable(): Boolean = repository.isNextPageAvailable()

    fun isFirstPage(): Boolean = repository.isFirstPage()

    fun load(isLazyLoaded: Boolean = false) {
        // The offset is reset synchronously, before the coroutine starts, so the reset happens
        // before the launched load reads it.
        if (!isLazyLoaded) repository.resetOffset()
        viewModelScope.launch {
            loadingFlow.emit(true)
            historyChannel.send(repository.loadChargeHistory())
            // Loading is cleared only after the result is sent, so the flag stays true for the
            // whole request.
            loadingFlow.emit(false)
        }
    }
}
