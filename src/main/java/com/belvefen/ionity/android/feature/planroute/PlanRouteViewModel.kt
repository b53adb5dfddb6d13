/*
 * Holds the route planner screen's state and its one-off events. The draft lives in a flow
 * delegated to attributeStore. Init feeds that draft, the route source's loading flag and the
 * route source's events into mutableUiState and eventChannel, then starts a vehicle refresh. The
 * extension functions calculateRoute, planRouteCoroutine and sendSearchTarget write to
 * mutableUiState and eventChannel directly, which is why both are internal.
 */
package com.belvefen.ionity.android.feature.planroute

import androidx.lifecycle.viewModelScope
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator
import com.belvefen.ionity.android.navigation.RoutePlannerRoutes
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ActionEvent
import unnamed.AttributeStore
import unnamed.AwaitingCurrentLocation
import unnamed.ComponentBase
import unnamed.ParcelableWrapper
import unnamed.PlacesSearchSource
import unnamed.PlanRequest
import unnamed.PlanRouteDraft
import unnamed.PlannedRoute
import unnamed.RefreshParam
import unnamed.RouteSource
import unnamed.SourceReaderBase
import unnamed.StateFlowDelegate
import unnamed.UseCase
import unnamed.VehicleInfo
import unnamed.withLocation

internal class PlanRouteViewModel(
    attributeStore: AttributeStore,
    private val analytics: AnalyticsAggregator,
    placesSearchSource: PlacesSearchSource,
    internal val stationsUseCase: UseCase<RefreshParam, VehicleInfo>,
    private val locationUseCase: UseCase<*, *>,
    internal val estimateRoute: UseCase<PlanRequest, PlannedRoute>,
) : ComponentBase() {

    /**
     * A null draft means none exists yet; init replaces a null draft with an empty PlanRouteDraft.
     */
    private val planRouteDraft: MutableStateFlow<PlanRouteDraft?> by StateFlowDelegate(15, attributeStore, null)

    /**
     * Mirrors routeSource.isLoading so that it can be combined with the draft below.
     */
    private val loadingState = MutableStateFlow(false)
    private val routeSource = RouteSource(viewModelScope, placesSearchSource)

    /**
     * This is the only writable UI state; outside callers see it through the read-only uiState.
     */
    internal val mutableUiState = MutableStateFlow(PlanRouteViewState(PlanRouteDraft(), false, false, null, null, null))
    val uiState: StateFlow<PlanRouteViewState> = mutableUiState

    /**
     * BUFFERED lets send return without waiting for a collector until the buffer fills, and
     * receiveAsFlow hands each event to one collector only.
     */
    internal val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Holds the running planning coroutine so that a new planRoute call can cancel it.
     */
    private var planJob: Job? = null

    init {
        // A restored location that can no longer be resolved falls back to the current location.
        planRouteDraft.update { draft ->
            draft?.copy(
                start = if (SourceReaderBase.resolve(draft.start) is ParcelableWrapper) AwaitingCurrentLocation else draft.start,
                destination = if (SourceReaderBase.resolve(draft.destination) is ParcelableWrapper) AwaitingCurrentLocation else draft.destination
            )
        }
        // Every draft emission, null included, writes that draft into the UI state, or an empty
        // draft when the value is null.
        planRouteDraft
            .onEach { draft ->
                mutableUiState.update { PlanRouteViewState.copy(it, draft ?: PlanRouteDraft(), false, false, null, null, null, 62) }
            }
            .launchIn(viewModelScope)
        routeSource.isLoading
            .onEach { isLoading -> loadingState.value = isLoading }
            .launchIn(viewModelScope)

        // distinctUntilChanged drops pairs that equal the previous one. The loading value passed
        // to copy is true only while routeSource is loading and a draft exists.
        combine(planRouteDraft, loadingState) { draft, isLoading -> draft to isLoading }
            .distinctUntilChanged()
            .onEach { (draft, isLoading) ->
                mutableUiState.update { PlanRouteViewState.copy(it, null, isLoading && draft != null, false, null, null, null, 61) }
            }
            .launchIn(viewModelScope)

        // Route source events go into the same channel as this class's own events.
        routeSource.events
            .onEach { event -> eventChannel.send(event) }
            .launchIn(viewModelScope)

        // A null draft becomes an empty PlanRouteDraft; an existing draft is kept.
        viewModelScope.launch {
            planRouteDraft.update { it ?: PlanRouteDraft() }
        }

        // The first load passes refresh = true through calculateRoute to stationsUseCase.
        refresh(refresh = true)
    }

    /**
     * Each call launches a new calculateRoute coroutine; earlier calls are not cancelled.
     */
    fun refresh(refresh: Boolean) {
        viewModelScope.launch { calculateRoute(refresh) }
    }

    fun selectLocationTarget(target: RoutePlannerRoutes.RoutePlannerSearch.LocationSearchTarget) {
        val oldState = mutableUiState.value
        val locationInf = when (target) {
            RoutePlannerRoutes.RoutePlannerSearch.LocationSearchTarget.Start -> oldState.draft.start
            RoutePlannerRoutes.RoutePlannerSearch.LocationSearchTarget.Destination -> oldState.draft.destination
        }
        // The slot is cleared only when it still awaits the current location while that location
        // is being resolved; null is passed to withLocation for that target.
        if (locationInf is AwaitingCurrentLocation && oldState.isResolvingDeviceLocation) {
            planRouteDraft.update { (it ?: PlanRouteDraft()).withLocation(target, null) }
        }
        viewModelScope.launch { sendSearchTarget(target) }
    }

    fun planRoute() {
        val state = mutableUiState.value
        // No request can be built from the state, so nothing is logged or launched.
        val planRequest = state.toPlanRequest() ?: return

        analytics.logEvent(null, ActionEvent("planRoute"))
        // A superseded request is cancelled, so it stops at its next suspension point and never
        // writes its result.
        planJob?.cancel(null)
        mutableUiState.update { PlanRouteViewState.copy(it, null, false, false, null, null, PlanningInProgress, 31) }

        planJob = viewModelScope.launch { planRouteCoroutine(planRequest) }
    }

    sealed interface Event

    sealed interface Planning

    /**
     * planRouteCoroutine maps UnknownHostException or ConnectException to Offline, the three route
     * planning errors to their own kinds, and anything else to Generic.
     */
    enum class PlanRouteError {
        Offline,
        Generic,
        DifferentRegions,
        NoChargingStations
    }
}
