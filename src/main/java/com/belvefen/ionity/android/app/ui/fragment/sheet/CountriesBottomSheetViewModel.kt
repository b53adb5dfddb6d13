/*
 * Holds the state for a countries bottom sheet. Search keywords go through a debouncer into
 * searchFlow. load() publishes a loading state and then, after a fixed pause, the available
 * locales as a success.
 */
package com.belvefen.ionity.android.app.ui.fragment.sheet

import androidx.lifecycle.viewModelScope
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.ext.debouncer
import com.belvefen.ionity.android.app.helper.getAvailableLocales
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.Country
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CountriesBottomSheetViewModel @Inject constructor() : BaseViewModel() {

    // Forwards search keywords into searchFlow using the debouncer's default delay
    private val debouncer: Channel<String?> = viewModelScope.debouncer {
        searchFlow.emit(it)
    }

    val searchFlow = MutableStateFlow<String?>(null)

    private val countriesChannel = Channel<Resource<List<Country>>>(Channel.CONFLATED)
    val countriesFlow = countriesChannel.receiveAsFlow()

    fun executeSearch(keyword: String?) {
        // Sending from a coroutine means callers never suspend on the debouncer channel.
        viewModelScope.launch { debouncer.send(keyword) }
    }

    fun load() {
        viewModelScope.launch {
            countriesChannel.send(Resource.loading())
            // This fixed 500 ms pause keeps the loading state showing for at least that long
            // before the list arrives.
            delay(500)
            countriesChannel.send(Resource.success(getAvailableLocales()))
        }
    }
}
