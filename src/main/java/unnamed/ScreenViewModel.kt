/*
 * Holds the state of a user-details screen: a state flow seeded with an empty input, the
 * user-creation action, loading in progress and editing disabled, plus an event channel exposed
 * only as a flow. attach records the screen mode and then starts two coroutines in the view
 * model's scope. retry starts a single UserDetailsTask built with a different argument.
 */
package unnamed

import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator
import com.belvefen.ionity.android.presentation.services.ConnectivityService

class ScreenViewModel(
    val userRepository: FlowProducer2,
    val networkClient: AuthFlowRepositoryHolder,
    val connectivityService: ConnectivityService,
    val analyticsAggregator: AnalyticsAggregator,
    val dispatcherProvider: SyncDependencies,
    saveStateHandle: AttributeStore
) : CloseableStore() {

    /**
     * Loading is on and both errors are null, so the screen shows loading until a launched task
     * changes this state.
     */
    val _uiState: FlowScope = FlowUtils.stateFlowOf(
        UserDetailsScreenState(
            userDataInput = UserDataInput(),
            action = ProfileAction.UserCreation,
            validationMessage = null,
            loadingInProgress = true,
            showError = null,
            showRefreshError = null,
            editMode = EditMode.Disable,
            removedLabels = emptySet()
        )
    )
    val _uiEvent: EventChannel = ChannelFactory.create(-2, 6, null)

    /**
     * Refers to the same object as _uiState, so readers of either see the same updates.
     */
    val uiState: FlowScope = _uiState
    val uiEvent: EffectKey = ModifierHelper.asFlow(_uiEvent)

    var connectivityStatus = ConnectivityService.ConnectivityStatus.UNKNOWN
    var isReady = false
    var screenMode: ScreenModeMapper? = null
    var pendingState = UserDataInput()

    /**
     * screenMode is set before the launches, so both tasks created here can already read it.
     */
    fun attach(mode: ScreenModeMapper) {
        screenMode = mode
        CoroutineLauncher.launch(FlowUtils.scopeOf(this), null, null, UserDetailsTask(this, null, 1), 3)
        CoroutineLauncher.launch(FlowUtils.scopeOf(this), null, null, ViewModelTask(this, null, 6), 3)
    }

    /**
     * Unlike attach, this leaves screenMode unchanged and starts only one task, passing 2 where
     * attach passes 1.
     */
    fun retry() {
        CoroutineLauncher.launch(FlowUtils.scopeOf(this), null, null, UserDetailsTask(this, null, 2), 3)
    }
}
