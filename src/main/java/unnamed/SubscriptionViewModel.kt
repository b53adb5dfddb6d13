/*
 * Holds the subscription screen state, starting from DefaultTag, alongside its plans data source.
 */
package unnamed

internal class SubscriptionViewModel(
    private val dataSource: PlansDataSource
) : ComponentBase() {

    private val mutableState = CoroutineScopeHelper.stateFlowOf(SubscriptionScreenState(DefaultTag()))
    val state = mutableState
}
