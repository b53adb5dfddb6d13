/*
 * Backs the search screen: it loads, stores and clears recent search texts, fetches charging
 * points around a chosen position, and debounces typed text before publishing it for searching.
 * Each action launches a coroutine in viewModelScope that sends a loading Resource and then the
 * repository's result into its own conflated channel, which the screen collects as a flow. Because
 * the channels are conflated, a slow collector may see only the final result and miss the loading
 * state. The screen reads and writes recentQueries, the adapter flag and currentPlace directly.
 */
package com.belvefen.ionity.android.app.ui.activity.search

import androidx.lifecycle.viewModelScope
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.ext.debouncer
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.ChargingPoint
import com.belvefen.ionity.android.app.network.model.RecentSearch
import com.belvefen.ionity.android.app.network.repository.ChargingPointsRepository
import com.belvefen.ionity.android.app.network.repository.ChargingRepository
import com.belvefen.ionity.android.app.network.repository.HomeRepository
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SearchableViewModel @Inject constructor(
    private val chargingRepository: ChargingRepository,
    private val chargingPointRepository: ChargingPointsRepository,
    private val homeRepository: HomeRepository,
) : BaseViewModel() {

    /**
     * Because each flow comes from receiveAsFlow, a value goes to only one collector; values sent
     * before anyone collects wait there, and only the latest is kept.
     */
    private val storeSearchChannel = Channel<Resource<Boolean>>(Channel.CONFLATED)
    val storeSearchFlow = storeSearchChannel.receiveAsFlow()

    private val clearSearchChannel = Channel<Resource<Boolean>>(Channel.CONFLATED)
    val clearSearchFlow = clearSearchChannel.receiveAsFlow()

    private val recentQueriesChannel = Channel<Resource<List<RecentSearch>>>(Channel.CONFLATED)
    val recentQueriesFlow = recentQueriesChannel.receiveAsFlow()

    private val chargingPointsChannel = Channel<Resource<List<ChargingPoint>>>(Channel.CONFLATED)
    val chargingPointsFlow = chargingPointsChannel.receiveAsFlow()

    private val searchByQueryChannel = Channel<String>(Channel.CONFLATED)
    val searchByQuery = searchByQueryChannel.receiveAsFlow()

    /**
     * Typing sends every change here; only the last text of a burst reaches searchByQuery.
     */
    private val searchDebouncer = viewModelScope.debouncer<String>(SEARCH_DELAY) {
        searchByQueryChannel.send(it)
    }

    var recentQueries: List<RecentSearch>? = null

    /**
     * True until a search is stored, so the recent list fills the screen only while no results are
     * shown.
     */
    var updateRecentQueriesAdapter = true

    var currentPlace: Place? = null

    fun loadRecentSearchQueries() {
        viewModelScope.launch {
            recentQueriesChannel.send(Resource.loading())
            val response = chargingPointRepository.getRecentSearchQueries()
            // Null entries in the returned list are dropped; on failure, the original code and
            // message are passed on.
            recentQueriesChannel.send(
                if (response.isSuccess) Resource.success(response.data?.filterNotNull())
                else Resource.error(response.code, response.message)
            )
        }
    }

    fun storeSearchQuery(query: String) {
        // Cleared synchronously before the request starts, so the flag changes even if storing
        // fails.
        updateRecentQueriesAdapter = false
        viewModelScope.launch {
            storeSearchChannel.send(Resource.loading())
            storeSearchChannel.send(chargingPointRepository.storeSearchQuery(query))
        }
    }

    fun clearRecentSearch() {
        // The cached list is dropped at once, before the server's reply arrives.
        recentQueries = null
        viewModelScope.launch {
            clearSearchChannel.send(Resource.loading())
            clearSearchChannel.send(chargingPointRepository.clearRecentSearch())
        }
    }

    fun loadChargingPointsForLocation(position: LatLng?, radius: Int) {
        // A null position sends nothing at all, not even a loading state.
        position ?: return
        viewModelScope.launch {
            chargingPointsChannel.send(Resource.loading())
            chargingPointsChannel.send(
                homeRepository.loadChargingPointsForLocation(position.latitude, position.longitude, radius)
            )
        }
    }

    fun requestSearchByQueryDebounced(query: String) {
        // trySend never suspends, so typing callbacks on the main thread can call this directly.
        searchDebouncer.trySend(query)
    }

    companion object {
        /**
         * The delay handed to the debouncer; a larger value means fewer searches but slower
         * results.
         */
        private const val SEARCH_DELAY = 500L
    }
}
