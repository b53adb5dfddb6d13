package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A view model for the screen step state data.
 */
class ScreenStateViewModel(
    val ruleSet: PermissionFlowFactory,
    val repository: TermsRequest,
) : ViewModelBase() {
    val stateFlow =
        MutableStateFlow(ScreenState(ScreenStep.None))

    /**
     * The current screen step that the view model is in.
     */
    val state: MutableStateFlow<ScreenState> = stateFlow

    init {
        // Starts the screen's initial task in viewModelScope, so it is cancelled when the view
        // model is cleared.
        viewModelScope.launch(block = ScreenStateTask(this, null, 1))
    }

    /**
     * Possible steps that the screen can be in.
     */
    enum class ScreenStep {
        /**
         * None is the starting step held by stateFlow until a task moves it on.
         */
        None, Progress, TermsPermission, Cards
    }
}
