/*
 * Sends the change-payment-method error event, then clears the view model's pending state.
 */
package unnamed

class ErrorMessageSender(
    val presenter: PlansViewModel
) {
    suspend fun invokeSuspend() {
        val container = presenter
        container.events.send(PlansViewModel.Event.SHOW_CHANGE_PAYMENT_METHOD_ERROR_MESSAGE)
        container.pendingState.setValue(null)
    }
}
