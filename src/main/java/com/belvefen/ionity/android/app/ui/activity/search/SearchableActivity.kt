/*
 * Runs a search screen that turns typed or recent queries, or the device location, into a list of
 * nearby charging points. Text typed into the SearchView goes to the view model debounced and
 * comes back on searchByQuery. There it is stored as a recent search, and the first Places
 * autocomplete prediction is resolved to a place. Charging points within DEF_MAP_RADIUS of that
 * place are then loaded and shown sorted by distance from the device. The shared currentSearchType
 * records how the search started so that each result load can be tagged for analytics, and tapping
 * a charging point returns it to the caller.
 */
package com.belvefen.ionity.android.app.ui.activity.search

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.location.Address
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.BannerType
import com.belvefen.ionity.android.app.common.Constants.DEF_MAP_RADIUS
import com.belvefen.ionity.android.app.common.DistanceUnit
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.databinding.ActivitySeachableBinding
import com.belvefen.ionity.android.app.ext.handleHttpError
import com.belvefen.ionity.android.app.ext.getPosition
import com.belvefen.ionity.android.app.ext.sortFromClosest
import com.belvefen.ionity.android.app.helper.AnalyticsManager
import com.belvefen.ionity.android.app.network.model.ChargingPoint
import com.belvefen.ionity.android.app.ui.activity.search.adapter.LocationItem
import com.belvefen.ionity.android.app.ui.activity.search.adapter.SearchableAdapter
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class SearchableActivity : Hilt_SearchableActivity() {

    /**
     * Created on first access from onCreate; the lazy mode has no locking, so it must only be
     * touched on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySeachableBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<SearchableViewModel>()
    /**
     * The Places client is built only when the first prediction or place request needs it.
     */
    private val placesClient by lazy { Places.createClient(this) }

    /**
     * Both extras are read with the keys that getIntent writes, so callers should build the intent
     * through getIntent.
     */
    private val deviceLocation by lazy { intent?.getParcelableExtra<LatLng>("extra_location") }
    private val deviceLocationInfo by lazy { intent?.getParcelableExtra<Address>("extra_location_info") }

    @Inject
    lateinit var prefs: SharedPrefsManager
    /**
     * Null until setViews runs, so every use goes through a safe call.
     */
    private var adapter: SearchableAdapter? = null

    /**
     * Defaults to QUERY and is overwritten by the search view listener, by recent-query selection
     * and by my-location selection before results arrive.
     */
    private var currentSearchType = SearchType.QUERY

    companion object {
        /**
         * Milliseconds to wait before marking a search as coming from recent searches.
         */
        private const val DELAY = 50L

        /**
         * Sets ACTION_SEARCH because onCreate only reads the query when the intent carries that
         * action.
         */
        fun getIntent(context: Context, location: LatLng?, address: Address?, query: String?): Intent {
            val intent = Intent(context, SearchableActivity::class.java)
            intent.putExtra(SearchManager.QUERY, query)
            intent.putExtra("extra_location", location)
            intent.putExtra("extra_location_info", address)
            intent.action = Intent.ACTION_SEARCH
            return intent
        }

        private enum class SearchType {
            MY_LOCATION,
            RECENT_SEARCHES,
            QUERY
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enable edge-to-edge
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContentView(binding.root)
        // setViews must run before setObservers, because the collectors update the adapter created
        // here and would otherwise skip the update.
        setViews()
        setObservers()

        // Apply insets
        binding.root.applyInsetter {
            type(statusBars = true, navigationBars = true) {
                padding()
            }
        }

        // Handle search intent
        if (intent.action?.contentEquals(Intent.ACTION_SEARCH) == true) {
            val searchQuery = intent.getStringExtra(SearchManager.QUERY)

            // Filling the SearchView fires its text change listener, which debounces the query
            // into a search; submitting does nothing more, since onQueryTextSubmit only consumes
            // the event.
            binding.searchView.setQuery(searchQuery, true)
            // With no query, only the recent list is fetched; otherwise the query is stored, and
            // the store success below reloads the recent list.
            if (searchQuery.isNullOrBlank()) {
                viewModel.loadRecentSearchQueries()
            } else {
                viewModel.storeSearchQuery(searchQuery)
            }
        }
    }

    private fun setObservers() {
        // Store search result
        lifecycleScope.launch {
            viewModel.storeSearchFlow
                    .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                    .collect {
                        when {
                            it.isSuccess -> {
                                Timber.d("Recent search stored")
                                // Reloading after each store keeps the recent list in step with
                                // the query just saved.
                                viewModel.loadRecentSearchQueries()
                            }

                            it.isError -> {
                                Timber.e("Recent search error")
                            }

                            else -> Unit

                        }
                    }
        }

        // Clear searches result
        lifecycleScope.launch {
            viewModel.clearSearchFlow
                    .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                    .collect {
                        when {
                            it.isSuccess -> {
                                Timber.d("Recent search cleared")
                            }

                            it.isError -> {
                                Timber.e("Recent search clear error")
                            }

                            else -> Unit

                        }
                    }
        }

        // Recent search queries flow
        lifecycleScope.launch {
            viewModel.recentQueriesFlow
                    .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                    .collect {
                        binding.progressBarSearch.isVisible = it.isLoading
                        when {
                            it.isSuccess -> {
                                Timber.d("Recent queries success")
                                // Cached so that handleQueryChange can rebuild the default list
                                // when the query is cleared, without another load.
                                viewModel.recentQueries = it.data

                                // The adapter is rebuilt only when the view model asks for it;
                                // otherwise the queries are just cached.
                                if (viewModel.updateRecentQueriesAdapter) {
                                    Timber.d("Recent queries will be updated")
                                    it.data?.let { queries ->
                                        adapter?.update(
                                            SearchableAdapter.createDefaultList(
                                                this@SearchableActivity,
                                                deviceLocationInfo,
                                                queries
                                            )
                                        )
                                    }
                                }
                            }

                            it.isError -> {
                                Timber.e("Recent queries error")
                                this@SearchableActivity.handleHttpError(it, binding.root)
                            }

                            else -> Unit

                        }
                    }
        }

        // Charging points search
        lifecycleScope.launch {
            // Unlike the other collectors, this one is not tied to the STARTED state, so it
            // collects for as long as lifecycleScope is active.
            viewModel.chargingPointsFlow
                    .collect {
                        binding.progressBarSearch.isVisible = it.isLoading
                        when {
                            it.isSuccess -> {
                                Timber.d("Charging points load success")
                                // Tracked on every successful load; a null or empty list reports
                                // results_empty as true.
                                trackAnalytics(it.data.isNullOrEmpty())
                                it.data?.let { data ->

                                    viewModel.currentPlace?.let { place ->
                                        adapter?.update(
                                            SearchableAdapter.createResultList(
                                                this@SearchableActivity,
                                                place,
                                                data.sortFromClosest(deviceLocation)
                                            )
                                        )
                                    }

                                    // Exactly one of the result list and the empty state is shown,
                                    // depending on whether any charging points came back.
                                    binding.rvContainer.isVisible = data.isNotEmpty()
                                    binding.layoutEmpty.isVisible = data.isEmpty()
                                }
                            }

                            it.isError -> {
                                Timber.e("Charging points load error")
                                this@SearchableActivity.handleHttpError(it, binding.root)
                            }

                            else -> Unit

                        }
                    }
        }

        // Connectivity observer
        setRegisterConnectivityObserver()

        // Search queries
        setSearchByQuery()
    }

    private fun setRegisterConnectivityObserver() {
        registerConnectivityObserver { state ->
            if (state.isConnected.not()) {
                // Shows the offline banner while the connection is down and removes it when the
                // connection returns.
                showBanner(binding.root, BannerType.OFFLINE, 1)
            } else {
                hideBanner()
            }
        }
    }

    private fun setSearchByQuery() {
        lifecycleScope.launch {
            viewModel.searchByQuery
                    .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                    .collect {
                        Timber.d("Search by query requested")
                        // Each debounced query is stored as a recent search, sent to Places, and
                        // echoed in the header text, in that order.
                        viewModel.storeSearchQuery(it)
                        findPlacesPredictions(it)
                        binding.textSearchQuery.text = it
                    }
        }
    }

    private fun setViews() {
        adapter = SearchableAdapter(object : AdapterBridge() {
            override fun onChargingPointClick(station: ChargingPoint) {
                // The chosen charging point goes back to the caller under extra_charging_point,
                // and the screen closes.
                setResult(Activity.RESULT_OK, Intent().putExtra("extra_charging_point", station))
                finish()
            }

            override fun onRecentQuerySelected(query: String) {
                // Set after the query change listener has marked the search as typed
                binding.searchView.setQuery(query, true)
                binding.root.postDelayed({
                    currentSearchType = SearchType.RECENT_SEARCHES
                }, DELAY)
            }

            override fun onMyLocationSelected(item: LocationItem) {
                // Set before loading so that the analytics call made on the resulting success
                // reports my_location.
                currentSearchType = SearchType.MY_LOCATION
                // The results are labelled with this location, as a place search labels them with its place.
                viewModel.currentPlace = Place.builder().setAddress(item.address).setLatLng(item.position).build()
                // Searches within DEF_MAP_RADIUS around the chosen location, the same radius as the
                // place search.
                viewModel.loadChargingPointsForLocation(item.position, DEF_MAP_RADIUS)
            }

            override fun onClearRecentSearches() {
                // The recent entries leave the list at once; the view model then clears what is
                // stored, and clearSearchFlow only logs the outcome.
                adapter?.clearRecent()
                viewModel.clearRecentSearch()
            }
        })

        adapter?.apply {
            // Gives the adapter the device position and the saved distance unit, falling back to
            // the AUTOMATIC key, for distance display.
            currentLocation = deviceLocation
            distanceUnit = prefs.getDistanceUnit(DistanceUnit.AUTOMATIC.key)
        }

        binding.rvContainer.adapter = adapter

        // Search view setup
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting is consumed with no action, so searches start only from text changes.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Every text change, including one made by setQuery, resets the type to QUERY,
                // which is why recent selection sets its type after a delay.
                currentSearchType = SearchType.QUERY
                handleQueryChange(newText.toString())
                return true
            }

        })
    }

    private fun handleQueryChange(query: String) {
        // A blank query restores the default list of location and recent queries, and forces the
        // list visible in case an earlier search left the empty state showing.
        if (query.isBlank()) {
            adapter?.update(
                SearchableAdapter.createDefaultList(
                    this,
                    deviceLocationInfo,
                    viewModel.recentQueries
                )
            )
            binding.rvContainer.isVisible = true
            binding.layoutEmpty.isVisible = false
        } else {
            // Non-blank text reaches setSearchByQuery only after the view model's debounce, so
            // each keystroke does not start a Places request.
            viewModel.requestSearchByQueryDebounced(query)
        }
    }

    /**
     * Only the first autocomplete prediction is used; an empty prediction list ends the search
     * with the progress bar hidden and the empty state shown.
     */
    private fun findPlacesPredictions(query: String) {
        binding.progressBarSearch.isVisible = true
        // A new session token is made for each query, so each search stands as its own
        // autocomplete session.
        val request = FindAutocompletePredictionsRequest.builder()
                .setQuery(query)
                .setSessionToken(AutocompleteSessionToken.newInstance())
                .build()

        placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener {
                    Timber.d("Nearby predictions success")
                    if (it.autocompletePredictions.isNotEmpty()) {
                        // The progress bar stays on; from here, the isLoading state of
                        // chargingPointsFlow controls it.
                        fetchPlaceDetails(it.autocompletePredictions[0].placeId)
                    } else {
                        binding.progressBarSearch.isVisible = false
                        binding.rvContainer.isVisible = false
                        binding.layoutEmpty.isVisible = true
                    }
                }
                .addOnFailureListener { exception ->
                    binding.progressBarSearch.isVisible = false
                    // A failed prediction request hides the progress bar and shows a generic
                    // snackbar, leaving the current list in place.
                    exception.printStackTrace()
                    Snackbar.make(binding.root, getString(R.string.msg_something_went_wrong), Snackbar.LENGTH_SHORT).show()
                }
    }

    private fun fetchPlaceDetails(placeId: String) {
        // Only these four fields are requested; the place's position feeds the charging point
        // search, and the place itself labels the result list.
        val request = FetchPlaceRequest.newInstance(
                placeId,
                listOf(
                        Place.Field.ID,
                        Place.Field.LAT_LNG,
                        Place.Field.NAME,
                        Place.Field.ADDRESS,
                )
        )
        placesClient.fetchPlace(request)
                .addOnSuccessListener {
                    Timber.d("Place detail success")
                    it.place.also { place ->
                        viewModel.currentPlace = place
                        viewModel.loadChargingPointsForLocation(
                                place.getPosition(),
                                DEF_MAP_RADIUS
                        )
                    }
                }
                .addOnFailureListener {
                    // A failed detail fetch only hides the progress bar and logs the error; no
                    // charging points are loaded.
                    binding.progressBarSearch.isVisible = false
                    Timber.e("Place detail error ${it.message}")
                }
    }

    private fun trackAnalytics(isEmpty: Boolean) {
        // Maps each search type to its analytics label, for example RECENT_SEARCHES to
        // recent_searches.
        val type = when (currentSearchType) {
            SearchType.QUERY -> "typed"
            SearchType.RECENT_SEARCHES -> "recent_searches"
            SearchType.MY_LOCATION -> "my_location"
        }
        Timber.d("Analytics type -> $type")
        // Sends search_used with the label and results_empty as the string true or false.
        AnalyticsManager.trackEvent(
                "search_used",
                "type" to type,
                "results_empty" to isEmpty.toString()
        )
    }

}
