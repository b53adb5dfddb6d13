/*
 * Turns the search query into a result state. The query flow is debounced, and each settled query
 * of two or more characters becomes a prediction when online or an empty result when offline.
 * Shorter queries reset to idle. All work runs in viewModelScope, started from the init block.
 */
package com.belvefen.ionity.android.presentation.search

import androidx.lifecycle.viewModelScope
import com.belvefen.ionity.android.presentation.services.ConnectivityService
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import unnamed.ApiService
import unnamed.ComponentBase
import unnamed.Logger2
import unnamed.SearchResultEmpty
import unnamed.SearchResultIdle
import unnamed.SearchResultPrediction
import unnamed.SettingsRepository

class SearchViewModel @AssistedInject constructor(
    @Assisted query: String?,
    private val repository: SettingsRepository,
    private val dispatcher: ApiService,
    private val connectivityService: ConnectivityService,
) : ComponentBase() {

    private val queryState = MutableStateFlow(query ?: "")
    private val resultState = MutableStateFlow<Any>(
        when {
            // The initial state follows the same length rule as the flow: null or "a" gives idle,
            // while "ab" gives empty until the debounced search replaces it.
            queryState.value.length < 2 -> SearchResultIdle
            else -> SearchResultEmpty
        }
    )

    val state = resultState

    var suggestionProvider: (Any?, Any?) -> Unit = { _, _ -> }

    init {
        // Queries are searched only after typing pauses for 500 ms
        queryState
            .debounce(500L)
            .mapLatest { query ->
                when {
                    query.length < 2 -> SearchResultIdle
                    else -> searchPrediction(query)
                }
            }
            .onEach { resultState.value = it }
            .launchIn(viewModelScope)
    }

    suspend fun searchPrediction(query: String): Any {
        // Only the first connectivity status is read, and UNKNOWN still goes on to a prediction.
        if (connectivityService.observeConnectivity().first() == ConnectivityService.ConnectivityStatus.UNAVAILABLE) {
            Logger2.log("Error on prediction search with: offline")
            return SearchResultEmpty
        }
        return SearchResultPrediction(query)
    }

    @AssistedFactory
    interface Factory {
        fun create(query: String?): SearchViewModel
    }
}
