/*
 * Loads the summary for one route as soon as the view model is created and publishes it through a
 * state flow. Until the load ends, the state holds placeholder zeros. The init coroutine calls
 * routeRepository with routeId and stores the result on success. Otherwise it stores the same
 * zeros with the error flag set. confirm() runs chargerRepository and then emits a one-off event
 * through a buffered channel that the screen collects as a flow.
 */
package com.belvefen.ionity.android.feature.planroute.summary

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.ComponentBase
import unnamed.Outcome
import unnamed.RouteSummaryState
import unnamed.UseCase
import unnamed.onSuccess

class RouteSummaryViewModel @AssistedInject constructor(
    @Assisted val routeId: String,
    private val routeRepository: UseCase<String, Outcome<RouteSummaryState>>,
    private val chargerRepository: UseCase<Unit, *>,
) : ComponentBase() {

    /**
     * Assisted injection lets the injector supply both use cases while the caller passes routeId
     * when it calls create.
     */
    @AssistedFactory
    interface Factory {
        fun create(routeId: String): RouteSummaryViewModel
    }


    /**
     * Placeholder zero values are shown until the summary loads; if loading fails they remain,
     * with the loading-error flag set.
     */
    private val mutableState = MutableStateFlow(
        RouteSummaryState(
            status = 0L,
            chargeLevel = 0,
            chargedUntilDate = 0L,
            estimatedTotalDuration = 0L,
            totalCosts = 0,
            totalPlannedStops = null,
            routeSummaryDataLoadingError = false,
            dottedBullets = emptyList(),
        )
    )
    val state: StateFlow<RouteSummaryState> = mutableState.asStateFlow()

    /**
     * With BUFFERED capacity, send suspends only while the buffer is full, and receiveAsFlow hands
     * each event to a single collector.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()


    interface Event

    init {
        viewModelScope.launch {
            var loaded = false
            // The loaded flag records whether onSuccess ran, so any outcome that is not a success
            // leaves it false and selects the error state below.
            routeRepository.invoke(routeId).onSuccess { summary ->
                loaded = true
                mutableState.value = summary
            }
            if (!loaded) {
                mutableState.value = RouteSummaryState(
                    status = 0L,
                    chargeLevel = 0,
                    chargedUntilDate = 0L,
                    estimatedTotalDuration = 0L,
                    totalCosts = 0,
                    totalPlannedStops = null,
                    routeSummaryDataLoadingError = true,
                    dottedBullets = emptyList(),
                )
            }
        }
    }

    /**
     * The event is sent only after chargerRepository returns, whatever it returns, and is not sent
     * if that call throws.
     */
    fun confirm() {
        viewModelScope.launch {
            chargerRepository.invoke(Unit)
            eventChannel.send(ConfirmEvent)
        }
    }


}
