/*
 * Applies screen events from a flow to a ScreenViewModel3's SubscriptionState, and mode chooses
 * which part of that state an event updates. Modes 0 and 2 rebuild the state in a compareAndSet
 * loop, which retries when another writer changes it between the read and the write; the other
 * modes assign it directly. Mode 3 reacts to a page event by launching a task on the view model's
 * scope instead of storing the data. The fallback mode may send DataReadyEvent through the view
 * model's events channel.
 */
package unnamed

import android.os.Parcelable

import kotlinx.coroutines.flow.FlowCollector

class StateUpdateCollector(
    @JvmField val viewModel: ScreenViewModel3,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Used by mode 1: error and loading disable the button and put matching content in
     * selectedProductId, while a page event calls refresh first and then stores its data as
     * DataContent.
     */
    suspend fun updateState(screenEvent: ScreenEvent) {
        val vm = viewModel
        val flow = vm.stateFlow
        when (screenEvent) {
            is ErrorEvent -> {
                flow.value = (flow.value as SubscriptionState).copy(
                    selectedProductId = ErrorContent(screenEvent.message, screenEvent.details, false),
                    buttonStatus = ButtonStatus.Disable,
                )
            }
            is LoadingEvent -> {
                flow.value = (flow.value as SubscriptionState).copy(
                    selectedProductId = LoadingContent(),
                    buttonStatus = ButtonStatus.Disable,
                )
            }
            is PageEvent -> {
                vm.refresh()
                flow.value = (flow.value as SubscriptionState).copy(
                    selectedProductId = DataContent(screenEvent.data as Parcelable),
                    buttonStatus = ButtonStatus.None,
                )
            }
            else -> Assertions.noMatchingBranch()
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val event = value as ScreenEvent
                val flow = viewModel.stateFlow
                var cur: SubscriptionState
                // Each retry recomputes from the latest value, so a concurrent write to the second
                // half of subscriptionState is kept.
                do {
                    cur = flow.value as SubscriptionState
                    val passes = ContentStateMapper.toContentState(event)
                    val filtered = cur.subscriptionState.copy(first = passes)
                    // The button is enabled only when both halves hold data; for example,
                    // DataContent paired with LoadingContent gives Disable.
                    val button = if (filtered.first is DataContent && filtered.second is DataContent) ButtonStatus.None else ButtonStatus.Disable
                    val details = cur.details
                    // The product id is null when dataOrNull gives null or no subscription is
                    // present, and plan and period carry over unchanged.
                    val productId = (ContentStates.dataOrNull(passes) as ProductInfo?)?.subscription?.id
                    val next = cur.copy(
                        subscriptionState = filtered,
                        details = PurchaseDetails(details.plan, productId, details.period),
                        buttonStatus = button,
                    )
                } while (!flow.compareAndSet(cur, next))
            }
            1 -> updateState(value as ScreenEvent)
            2 -> {
                val event = value as ScreenEvent
                val flow = viewModel.stateFlow
                var cur: SubscriptionState
                do {
                    cur = flow.value as SubscriptionState
                    val passes = ContentStateMapper.toContentState(event)
                    // Only the second half is replaced, and the button status is left as it is.
                    val next = cur.copy(subscriptionState = cur.subscriptionState.copy(second = passes))
                } while (!flow.compareAndSet(cur, next))
            }
            3 -> {
                val event = value as ScreenEvent
                when (event) {
                    is ErrorEvent -> {
                        val flow = viewModel.stateFlow
                        // An error re-enables the button while it marks subscriptionStatus as
                        // error content with no message or details.
                        flow.value = (flow.value as SubscriptionState).copy(
                            buttonStatus = ButtonStatus.None,
                            subscriptionStatus = ErrorContent(null, null, false),
                        )
                    }
                    is LoadingEvent -> {
                        val flow = viewModel.stateFlow
                        flow.value = (flow.value as SubscriptionState).copy(buttonStatus = ButtonStatus.Loading)
                    }
                    is PageEvent -> {
                        // The page data itself is not stored here; the launched ViewModelTask with
                        // kind 2 handles what follows.
                        CoroutineLauncher.launch(
                            CoroutineScopeHelper.scopeOf(viewModel),
                            null,
                            null,
                            ViewModelTask(viewModel, null, 2),
                            3,
                        )
                    }
                    else -> Assertions.noMatchingBranch()
                }
            }
            else -> {
                val productState = ContentStateMapper.toSelectionState(value as ScreenEvent)
                val flow = viewModel.stateFlow
                // The mapped selection state is written first, so observers see it before the
                // error override below.
                flow.value = (flow.value as SubscriptionState).copy(
                    subscriptionStatus = productState,
                )
                if (productState is DataContent) {
                    viewModel.events.send(DataReadyEvent)
                } else if (productState is ErrorContent) {
                    val f = viewModel.stateFlow
                    // Reads the state again because it was assigned just above, then replaces the
                    // error with one carrying no message or details and re-enables the button.
                    f.value = (f.value as SubscriptionState).copy(
                        buttonStatus = ButtonStatus.None,
                        subscriptionStatus = ErrorContent(null, null, false),
                    )
                }
            }
        }
    }
}
