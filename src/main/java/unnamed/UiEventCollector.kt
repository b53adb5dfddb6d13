/*
 * Collects screen events for a PlansViewModel. Loading is ignored, and a page event sends a
 * success-message action and then clears uiState. An error event launches ErrorMessageSender in
 * the view model's scope, and any other event reaches noMatchingBranch.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UiEventCollector(private val viewModel: PlansViewModel) : FlowCollector<Any?> {

    suspend fun handleEvent(event: ScreenEvent) {
        when (event) {
            is LoadingEvent -> return
            is PageEvent -> {
                // send may suspend, so uiState is cleared only after the channel accepts the
                // action.
                viewModel.eventChannel.send(UiAction.SHOW_CHANGE_PAYMENT_METHOD_SUCCESS_MESSAGE)
                viewModel.uiState.value = null
            }

            is ErrorEvent -> {
                val scope = ColorUtils.scopeOf(viewModel)
                scope.launchTask(null, null, ErrorMessageSender(viewModel, null), 3)
            }

            else -> {
                Assertions.noMatchingBranch()
            }
        }
    }

    override suspend fun emit(value: Any?) {
        // Each value is cast to ScreenEvent, so a value of another type throws before handling.
        handleEvent(value as ScreenEvent)
    }
}
