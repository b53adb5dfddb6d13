/*
 * Collects results and turns each one into a screen step in the view model's state flow. It emits
 * a copy of the current value with the new step.
 */
package unnamed

import com.belvefen.ionity.android.app.R
import kotlinx.coroutines.flow.FlowCollector

class LoadStateCollector(
    val viewModel: ScreenStateViewModel
) : FlowCollector<Result> {

    override suspend fun emit(value: Result) {
        handleState(value)
    }

    suspend fun handleState(state: Result) {
        val stateFlow = viewModel.stateFlow
        when (state) {
            is UserDataResult -> stateFlow.emit(stateFlow.value.copy(ScreenStateViewModel.ScreenStep.Cards))
            is ResultError -> stateFlow.emit(stateFlow.value.copy(ScreenStateViewModel.ScreenStep.Progress))
            is ErrorEvent -> {
                // An error event emits the None step first and only then shows the general error
                // message.
                stateFlow.emit(stateFlow.value.copy(ScreenStateViewModel.ScreenStep.None))
                showErrorMessage(R.string.error_general_something_went_wrong)
            }
        }
    }
}
