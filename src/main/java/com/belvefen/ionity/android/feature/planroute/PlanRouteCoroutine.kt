package com.belvefen.ionity.android.feature.planroute

import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.update
import unnamed.DifferentRegionsError
import unnamed.ErrorResult
import unnamed.GenericPlanningError
import unnamed.NoChargingStationsError
import unnamed.PlanRequest
import unnamed.RoutePlanningError
import unnamed.Success

/**
 * Plans the route. On success the planned route's id is sent as an event; on failure the
 * error is mapped to a [PlanRouteViewModel.PlanRouteError]: connection problems are reported as offline,
 * known route planning errors by their kind and everything else as generic.
 */
internal suspend fun PlanRouteViewModel.planRouteCoroutine(
    planRouteRequest: PlanRequest
) {
    when (val result = estimateRoute.runOnDispatcher(planRouteRequest)) {
        is Success -> {
            val routeId = result.value.routeId
            // Planning state is cleared before the route id is sent, so the screen is no longer
            // planning when it navigates.
            mutableUiState.update { PlanRouteViewState.copy(it, null, false, false, null, null, null, 31) }
            eventChannel.send(RoutePlanned(routeId))
        }

        is ErrorResult -> {
            // The network exception is checked before the error type, so a connection failure
            // reads as offline whatever error came with it.
            mutableUiState.update { state ->
                val error = when (result.throwable) {
                    is UnknownHostException, is ConnectException -> PlanRouteViewModel.PlanRouteError.Offline
                    else -> when (val reason = result.error) {
                        is RoutePlanningError -> {
                            // Exhaustive over the RoutePlanningError kinds; a new kind will not
                            // compile until it is mapped here.
                            when (reason) {
                                DifferentRegionsError -> PlanRouteViewModel.PlanRouteError.DifferentRegions
                                NoChargingStationsError -> PlanRouteViewModel.PlanRouteError.NoChargingStations
                                GenericPlanningError -> PlanRouteViewModel.PlanRouteError.Generic
                            }
                        }

                        else -> PlanRouteViewModel.PlanRouteError.Generic
                    }
                }

                PlanRouteViewState.copy(state, null, false, false, null, null, PlanningError(error), 31)
            }
        }
    }
}
