/*
 * Holds the plans screen state. It reads the plan type from saved state, loads the user's plans,
 * keeps only the visible ones and picks a selected plan. Two derived flows expose the plan list
 * and the selection from that state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PlansViewModel2(
    private val userRepository: UserRepository2,
    private val appFeatureRepository: SettingsRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val savedStateHandle: DataStore2
) : ComponentBase() {
    /**
     * The cast throws ClassCastException if the saved state is not a PlanConfig.
     */
    private val planType = savedStateHandle.state as PlanConfig

    private val _state = MutableStateFlow(PlansState(PlanType.PLANS, false, null, null))
    val state: StateFlow<PlansState> = _state

    val visiblePlans = derivedStateFlow(viewModelScope) {
        _state.value.availablePlans
    }

    val selectedPlan = derivedStateFlow(viewModelScope) {
        _state.value.selectedPlan
    }

    init {
        viewModelScope.launch {
            val type: PlanType = planType.type
            _state.update { state ->
                state.copy(type = type)
            }
        }
        // Runs independently of the type update. Both change the state through update, so neither
        // overwrites the other's fields.
        viewModelScope.launch {
            val plans = userRepository.getPlans()

            _state.update { currentState ->
                val filteredPlans = plans.data.filter { it.type.isVisible }
                // Chosen from the filtered list, given the current selection.
                val selectedPlan = filteredPlans.nextSelectedPlan(currentState.selectedPlan)
                currentState.copy(
                    showLoader = false,
                    availablePlans = filteredPlans,
                    selectedPlan = selectedPlan
                )
            }
        }
    }

}
