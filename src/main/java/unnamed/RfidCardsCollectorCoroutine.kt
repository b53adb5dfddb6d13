/*
 * Runs one of four suspendable actions on a CardViewModel, chosen by kind. Each action starts
 * through invoke on a fresh copy made by create. Kind 0 copies the UI state with its first flag
 * set, collects the combined output of three observed flows through CardsCombineBlock, and clears
 * the flag when that collection ends. Kind 1 sends a ValueEvent carrying the current card
 * identifier on the view model's event channel. Kind 2 shows an error message through EventChannel
 * and then writes a reset copy of the UI state. Kind 3 sets a flag, asks for the card to be
 * blocked or activated depending on its status, collects the resulting flow, and clears the flag
 * afterwards.
 */
package unnamed

import com.belvefen.ionity.android.presentation.rfidcards.model.ActivatableStatus
import com.belvefen.ionity.android.presentation.rfidcards.model.BlockableStatus
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RfidCardsCollectorCoroutine(
    @JvmField val viewModel: CardViewModel,
    continuation: Continuation<*>?,
    @JvmField val kind: Int
) : CoroutineLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started and 1 means the suspending call has been issued. Any other value makes a
     * resume fail with an illegal-state error.
     */
    @JvmField var label: Int = 0

    /**
     * value is ignored. The copy shares the view model and keeps this instance's kind.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        val kind = this.kind
        val viewModel = this.viewModel
        when (kind) {
            0 -> return RfidCardsCollectorCoroutine(viewModel, continuation, 0)
            1 -> return RfidCardsCollectorCoroutine(viewModel, continuation, 1)
            2 -> return RfidCardsCollectorCoroutine(viewModel, continuation, 2)
            else -> return RfidCardsCollectorCoroutine(viewModel, continuation, 3)
        }
    }

    /**
     * Every branch builds a copy through create and runs its first step with Unit as the result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = UnitObject.INSTANCE
        val continuation = p2 as Continuation<*>
        when (kind) {
            0 -> return (create(p1, continuation) as RfidCardsCollectorCoroutine).invokeSuspend(unit)
            1 -> return (create(p1, continuation) as RfidCardsCollectorCoroutine).invokeSuspend(unit)
            2 -> return (create(p1, continuation) as RfidCardsCollectorCoroutine).invokeSuspend(unit)
            else -> return (create(p1, continuation) as RfidCardsCollectorCoroutine).invokeSuspend(unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var unit: Any? = UnitObject.INSTANCE
        val viewModel = this.viewModel
        when (kind) {
            0 -> {
                val state = viewModel.mutableUiState
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure from the combined collection is rethrown here, so the flag set
                    // before collection is then not cleared.
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    var value: Any?
                    do {
                        value = state.getValue()
                    } while (!state.compareAndSet(
                            value,
                            CardUiState.copy(value as CardUiState, true, null, false, false, null, false, null, false, null, false,
                                false, 2046)
                        )
                    )
                    // Each observe call receives Unit as its argument.
                    val flow = viewModel.primaryRepository.observe(unit)
                    val flow1 = viewModel.secondaryRepository.observe(unit)
                    val flow2 = viewModel.flowProvider.observe(unit)
                    val combineBlock = CardsCombineBlock(viewModel, null)
                    val flows = arrayOf<Flow<*>>(flow, flow1, flow2)
                    this.label = 1
                    var combined = FlowCombining.combineInternal(
                        this, CombineDefaults.ARRAY_FACTORY, CombineTransform(null, combineBlock), EmptyCollector.INSTANCE, flows
                    )
                    // Any result other than the suspended marker is replaced by Unit, so the check
                    // below only tells suspension apart from completion.
                    if (combined !== CoroutineMarker.COROUTINE_SUSPENDED) {
                        combined = unit
                    }
                    if ((if (combined !== CoroutineMarker.COROUTINE_SUSPENDED) unit else combined) === suspended) {
                        return suspended
                    }
                }
                // Reached both when combining finishes without suspending and on a resume at label
                // 1. The same retry loop clears the flag.
                var current: Any?
                do {
                    current = state.getValue()
                } while (!state.compareAndSet(
                        current,
                        CardUiState.copy(current as CardUiState, false, null, false, false, null, false, null, false, null, false, false,
                            2046)
                    )
                )
                return unit
            }

            1 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Without a card identifier, nothing is sent and the step completes with Unit
                    // without suspending.
                    val cardIdentifier = (viewModel.mutableUiState.getValue() as CardUiState).cardIdentifier
                    if (cardIdentifier != null) {
                        val channel = viewModel.eventChannel
                        val event = ValueEvent(cardIdentifier)
                        this.label = 1
                        // The send runs as a suspend lambda started directly on this continuation.
                        // If send suspends, this action suspends with label 1 and resumes here
                        // when the send completes.
                        val send: suspend () -> Unit = { (channel as SendChannel<Any?>).send(event) }
                        if (send.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }

            2 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val messages = EventChannel.messages
                    this.label = 1
                    // If showing the message suspends, the state reset below runs on the resume at
                    // label 1 instead.
                    if (EventChannel.show(
                            com.belvefen.ionity.android.app.R.string.error_manage_subscription_edit_payment_method,
                            this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                // Unlike kind 0, this write goes through updateState with a single copy rather
                // than a retry loop.
                val state = viewModel.mutableUiState
                val updated = CardUiState.copy(state.getValue() as CardUiState, false, null, false, false, null, false, null, false,
                    null, false, false, 1999)
                state.updateState(null, updated)
                return unit
            }

            else -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure from collecting the status flow is rethrown here, which skips the
                    // reset below.
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val state = viewModel.mutableUiState
                    val uiState = viewModel.uiState
                    val loading = CardUiState.copy(state.getValue() as CardUiState, false, null, true, false, null, false, null, false,
                        null, false, false, 2043)
                    // The flag is written before the status check, so it is set even when no
                    // action ends up being chosen.
                    state.updateState(null, loading)
                    // The current card status decides whether the card gets blocked or activated
                    val action: AuthMediaStatus?
                    if ((uiState.getValue() as CardUiState).cardStatus is BlockableStatus) {
                        action = AuthMediaStatus.BLOCKED
                    } else if ((uiState.getValue() as CardUiState).cardStatus is ActivatableStatus) {
                        action = AuthMediaStatus.ACTIVE
                    } else {
                        action = null
                    }
                    // If the status is neither blockable nor activatable, or no card identifier is
                    // set, no request is made. The flag is then cleared right away below.
                    if (action != null) {
                        val cardIdentifier = (viewModel.mutableUiState.getValue() as CardUiState).cardIdentifier
                        if (cardIdentifier != null) {
                            // The request pairs the card identifier with the status to move to.
                            // ValueCollector receives the view model and that same status.
                            val flow = viewModel.cardStatusUseCase.observe(CardStatusRequest(cardIdentifier, action))
                            val collector = ValueCollector(16, viewModel, action)
                            this.label = 1
                            val collect: suspend () -> Unit = {
                                (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>)
                            }
                            if (collect.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                // Runs once collection ends, either without suspending or on the resume at label
                // 1. It clears the flag set before the request.
                val state = viewModel.mutableUiState
                val idle = CardUiState.copy(state.getValue() as CardUiState, false, null, false, false, null, false, null, false,
                    null, false, false, 2043)
                state.updateState(null, idle)
                return unit
            }
        }
    }
}
