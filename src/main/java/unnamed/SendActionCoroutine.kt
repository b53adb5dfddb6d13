/*
 * Sends a fixed plan action into the view model's channel; this may suspend until the channel
 * accepts it.
 */
package unnamed

class SendActionCoroutine(
    val viewModel: PlansViewModel,
    val action: PlansViewModel.PlanAction
) {
    suspend operator fun invoke() {
        viewModel.actionChannel.send(action)
    }
}
