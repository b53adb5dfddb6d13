/*
 * Collects values with behavior fixed by an integer mode set at construction; owner and downstream
 * are stored untyped and cast only inside the branch for that mode. Mode 0 treats values as counts
 * and emits START downstream once, guarded by a ChangeFlag owner that may be shared with other
 * collectors. Mode 1 folds screen events into a ValidationService's PaymentMethodState. Any other
 * mode, including the 2 set by the two-argument constructor, fills in a missing country on page
 * data before forwarding the event.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ResultCollector : FlowCollector<Any?> {

    @JvmField
    val mode: Int

    @JvmField
    val owner: Any

    @JvmField
    val downstream: Any

    /**
     * Fixes mode 2, so emit takes the country-filling branch, with owner cast to LocationContext.
     */
    constructor(downstream: FlowCollector<Any?>, owner: LocationContext) {
        mode = 2
        this.downstream = downstream
        this.owner = owner
    }

    /**
     * Owner and downstream must have the types that the chosen mode casts them to, or emit throws
     * ClassCastException.
     */
    constructor(mode: Int, owner: Any, downstream: Any) {
        this.mode = mode
        this.owner = owner
        this.downstream = downstream
    }

    // Emits START once, on the first positive count.
    suspend fun emitCountedItem(i: Int) {
        // The flag is never cleared here, so counts of 0, 3 and 5 emit START only on 3, and
        // nothing afterward while the flag stays set.
        if (i > 0) {
            val holder = owner as ChangeFlag
            if (!holder.isSet) {
                holder.isSet = true
                (downstream as FlowCollector<Any?>).emit(StartupPhase.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> emitCountedItem((value as Number).toInt())
            1 -> {
                val event = value as ScreenEvent
                val vm = owner as ValidationService
                // The list comes from the downstream value, not from the incoming event, and is
                // used only by the PageEvent branch, where null becomes UnitValue.
                val body = MonotonicSplines.dataOrNull(downstream as ScreenEvent) as List<*>?
                val stateFlow = vm.state
                when (event) {
                    is ErrorEvent -> {
                        // An error resets the service status to Init before it publishes Failure
                        // together with the current connectivity.
                        vm.status = ValidationService.Status.Init
                        val cur = stateFlow.value as PaymentMethodState
                        val connectivity = vm.connectivity
                        stateFlow.emit(cur.copy(status = Failure, connectivity = connectivity))
                    }
                    is LoadingEvent -> {
                        val cur = stateFlow.value as PaymentMethodState
                        stateFlow.emit(cur.copy(status = Loading))
                    }
                    is PageEvent -> {
                        val cur = stateFlow.value as PaymentMethodState
                        stateFlow.emit(
                            cur.copy(
                                items = body ?: UnitValue,
                                status = Success,
                            ),
                        )
                    }
                    else -> Assertions.noMatchingBranch()
                }
            }
            else -> {
                val collector = downstream as FlowCollector<Any?>
                var event = value as ScreenEvent
                // Page data without a country gets the current one added.
                if ((MonotonicSplines.dataOrNull(event) as PageData?)?.input?.country == null) {
                    val holder = owner as LocationContext
                    event = when (event) {
                        is ErrorEvent -> ErrorEvent(event.message, event.details, event.cause)
                        is LoadingEvent -> LoadingEvent()
                        is PageEvent -> {
                            val data = event.data as PageData
                            val merged = UserDataInput(
                                (data.input.values.toMutableMap()).apply {
                                    this[ActionKey.Country] = holder.countryProvider.currentCountry()
                                },
                            )
                            PageEvent(PageData(data.request, merged, data.options))
                        }
                        else -> {
                            Assertions.noMatchingBranch()
                            return
                        }
                    }
                }
                collector.emit(event)
            }
        }
    }
}
