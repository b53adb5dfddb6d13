/*
 * Saves the chosen vehicle through the view model's chargerRepository. It marks the state as
 * saving, then either dismisses the screen on success or clears the saving flag and reports the
 * error kind.
 */
package com.belvefen.ionity.android.feature.routeplanner.vehicleselection

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.VehicleInfo
import unnamed.onError
import unnamed.onSuccess
import unnamed.toErrorKind

internal fun VehicleSelectionViewModel.loadVehicleSelectionData(request: VehicleInfo) {
    viewModelScope.launch {
        mutableState.update {
            it.copy(isSaving = true)
        }
        // On success isSaving stays true, because the dismiss event closes the screen instead of
        // returning it to an editable state.
        chargerRepository.invoke(request).onSuccess {
            events.send(VehicleSelectionDismissEvent)
        }.onError { error ->
            val errorKind = error.toErrorKind()
            mutableState.update { state ->
                state.copy(isSaving = false)
            }
            events.send(SaveErrorEvent(errorKind))
        }
    }
}
