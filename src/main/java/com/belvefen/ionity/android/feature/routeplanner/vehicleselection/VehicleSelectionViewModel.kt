/*
 * Drives vehicle selection. It loads manufacturers for the current search query and models for a
 * chosen manufacturer, and exposes both in a single ViewState. The input flow is the source of
 * truth: init mirrors every input change into ViewState.input and reloads manufacturers whenever
 * the query changes. Loading, errors and saving all live in one MutableStateFlow, which the loader
 * extension also writes to. One-off events go through a buffered channel that the handler
 * consumes.
 */
package com.belvefen.ionity.android.feature.routeplanner.vehicleselection

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import unnamed.AttributeStore
import unnamed.ComponentBase
import unnamed.ErrorKind
import unnamed.Manufacturer
import unnamed.ManufacturerSelection
import unnamed.ManufacturersPage
import unnamed.ManufacturersResult
import unnamed.ModelsRequest
import unnamed.ModelsResult
import unnamed.Outcome
import unnamed.UseCase
import unnamed.VehicleInfo
import unnamed.VehicleInput
import unnamed.VehicleModel
import unnamed.model
import unnamed.onError
import unnamed.onSuccess
import unnamed.toErrorKind

class VehicleSelectionViewModel @Inject constructor(
    attributeStore: AttributeStore,
    private val routePlanner: UseCase<String, Outcome<ManufacturersResult>>,
    private val vehicleRepository: UseCase<ModelsRequest, Outcome<ModelsResult>>,
    internal val chargerRepository: UseCase<VehicleInfo, Outcome<Unit>>,
) : ComponentBase() {


    /**
     * The flow comes from model with attributeStore and a fresh VehicleInput as its starting
     * value. init copies every emission into the view state.
     */
    private val input: MutableStateFlow<VehicleInput> by model<VehicleInput>(attributeStore, VehicleInput())

    /**
     * This is internal so that the loader extension in the same module can set isSaving.
     */
    internal val mutableState = MutableStateFlow(
        ViewState(
            isLoading = false,
            manufacturers = emptyList(),
            models = emptyMap(),
            manufacturerGroups = emptySet(),
            input = VehicleInput(),
            loadingDataError = null,
            isSaving = false,
            currentPage = ManufacturersPage,
        )
    )
    val state: StateFlow<ViewState> = mutableState.asStateFlow()

    /**
     * This is internal so that the loader can send dismiss and save-error events. receiveAsFlow
     * gives each event to one collector.
     */
    internal val events = Channel<VehicleSelectionEvent>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    init {
        input.onEach { currentInput ->
            mutableState.update {
                it.copy(input = currentInput)
            }
        }.launchIn(viewModelScope)

        // Reload the manufacturers whenever the search query changes, cancelling a running load.
        input.map { it.searchQuery }
            .distinctUntilChanged()
            .mapLatest(::loadManufacturers)
            .launchIn(viewModelScope)
    }

    /**
     * The method first sets isLoading and clears any earlier error, so a retry does not show a
     * stale error. Success replaces the manufacturers and groups. An error keeps the previous
     * lists and records its kind. It runs under mapLatest, so typing "a" and then "ab" cancels the
     * suspended "a" load and only "ab" updates the lists.
     */
    suspend fun loadManufacturers(query: String) {
        mutableState.update {
            it.copy(isLoading = true, loadingDataError = null)
        }
        routePlanner.invoke(query).onSuccess { data ->
            mutableState.update {
                it.copy(
                    isLoading = false,
                    manufacturers = data.manufacturers,
                    manufacturerGroups = data.groups,
                    loadingDataError = null,
                )
            }
        }.onError { error ->
            mutableState.update {
                it.copy(isLoading = false, loadingDataError = error.toErrorKind())
            }
        }
    }

    /**
     * The request is built from the selection's manufacturerId and query. Success replaces the
     * whole models map. This method shares isLoading and loadingDataError with manufacturer
     * loading, so if both run at once, whichever finishes first clears isLoading. init never calls
     * it, so callers must.
     */
    suspend fun loadModels(selection: ManufacturerSelection) {
        mutableState.update {
            it.copy(isLoading = true, loadingDataError = null)
        }
        vehicleRepository.invoke(ModelsRequest(selection.manufacturerId, selection.query)).onSuccess { data ->
            mutableState.update {
                it.copy(isLoading = false, models = data.models, loadingDataError = null)
            }
        }.onError { error ->
            mutableState.update {
                it.copy(isLoading = false, loadingDataError = error.toErrorKind())
            }
        }
    }

    /**
     * This clears only models and currentPage. Manufacturers, groups, input and any loading error
     * stay as they are.
     */
    fun resetFilters(){
        mutableState.update {
            it.copy(models = emptyMap(), currentPage = ManufacturersPage)
        }
    }


    data class ViewState(
        val isLoading: Boolean,
        val manufacturers: List<Manufacturer>,
        val models: Map<String, List<VehicleModel>>,
        val manufacturerGroups: Set<String>,
        val input: VehicleInput,
        val loadingDataError: ErrorKind?,
        val isSaving: Boolean,
        val currentPage: Page,
    ) {
        interface Page {
            val order: Int
        }
    }

    /**
     * Because the interface is sealed, its implementations are confined to this module and
     * package, which lets a when over it be checked for exhaustiveness.
     */
    sealed interface VehicleSelectionEvent
}
