/*
 * Runs the stations use case and writes its outcome into the view model's shared UI state. The
 * state is written twice: once before the call, then once with either the result value or the
 * error mapped by toErrorType.
 */
package com.belvefen.ionity.android.feature.planroute

import unnamed.ErrorResult
import unnamed.RefreshParam
import unnamed.Success
import unnamed.toErrorType

/**
 * Loads the user's current vehicle and stores it, or the error, in the UI state.
 *
 * @param refresh Passed as an argument for [PlanRouteViewModel.stationsUseCase].
 */
internal suspend fun PlanRouteViewModel.calculateRoute(
    refresh: Boolean,
) {
    // Compare-and-set retry: if another coroutine changed the state between the read and the set,
    // the loop rereads and tries again, so no concurrent update is lost.
    do {
        val oldValue2 = mutableUiState.value
    } while (!(mutableUiState.compareAndSet(
            oldValue2,
            PlanRouteViewState.copy(oldValue2, null, false, true, null, null, null, 43)
        )))

    // The refresh flag reaches the use case wrapped in RefreshParam.
    when (val result = stationsUseCase.runOnDispatcher(RefreshParam(refresh))) {
        is Success -> {
            do {
                val oldValue = mutableUiState.value
            } while (!(mutableUiState.compareAndSet(
                    oldValue,
                    PlanRouteViewState.copy(oldValue, null, false, false, result.value, null, null, 51)
                )))
        }

        is ErrorResult -> {
            do {
                val oldValue3 = mutableUiState.value
            } while (!mutableUiState.compareAndSet(
                    oldValue3,
                    PlanRouteViewState.copy(oldValue3, null, false, false, null, result.toErrorType(), null, 43)
                ))
        }
    }
}
