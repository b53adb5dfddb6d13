/*
 * Holds the stations screen state, which starts as an empty ItemCollection in LoadState.Loading,
 * and a selected item that starts as null. Construction first starts a refresh, then launches a
 * StationLoader in the view-model scope. It then derives stateFlow from the selected item with
 * mapLatest, so each new selection cancels the transform still running for the previous one.
 */
package unnamed

class ChargingStationViewModel(
    val repository: SettingsRepository,
    val settings: StationSettings,
    val filterSource: StationQuery,
    val sortSource: StationQuery
) : StateHolder() {
    val _uiState: AtomicStateRef = CoroutineScopeHelper.mutableStateFlow(
        StationsUiState(ItemCollection(), LoadState.Loading)
    )
    /**
     * uiState is assigned the same object as _uiState, so readers observe the very state that the
     * launched coroutines update.
     */
    val uiState: AtomicStateRef = _uiState

    val selectedItem: AtomicStateRef = CoroutineScopeHelper.mutableStateFlow(null)

    val stateFlow: ObservedFlow

    init {
        refreshStations()
        CoroutineLauncher.launch(CoroutineScopeHelper.viewModelScope(this), null, null, StationLoader(this, null, 4), 3)
        stateFlow = ColorUtils.mapLatest(
            FlowMapper(selectedItem, 24),
            StationTransform(null, this, 3)
        )
    }

    fun refreshStations() {
        CoroutineLauncher.launch(CoroutineScopeHelper.viewModelScope(this), null, null, ScopedSuspendLambda(this, null, 16), 3)
    }
}
