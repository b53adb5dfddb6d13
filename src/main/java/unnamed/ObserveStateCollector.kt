/*
 * Runs as a two-argument suspend lambda whose index picks one of three bodies over a
 * StateViewModel. Index 0 collects SharedState.current into StateCollector(owner, 0), and index 1
 * collects the owner's updates flow into StateCollector(owner, 1). Index 2 waits through
 * FlowOps.awaitCompletion on the startTrigger flow and then launches a new index 1 instance in the
 * owner's view model scope. invoke casts its arguments, gets a fresh instance from create and runs
 * invokeSuspend with Unit. Label 0 starts a body, 1 resumes it, and any other label throws an
 * illegal-state error.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope

class ObserveStateCollector(
    val owner: StateViewModel,
    continuation: Continuation<*>?,
    val index: Int
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {

    var label = 0

    /**
     * Each start gets a new instance for the same owner; indexes other than 0 and 1 become 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = when (index) {
        0 -> ObserveStateCollector(owner, completion, 0)
        1 -> ObserveStateCollector(owner, completion, 1)
        else -> ObserveStateCollector(owner, completion, 2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        return (create(scope, continuation) as ObserveStateCollector).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val owner = this.owner
        when (index) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val state = SharedState.current
                        val collector = StateCollector(owner, 0)
                        // Label 1 is stored before the call so that a resumption skips the
                        // collection and goes straight to the failure check.
                        label = 1
                        if (SharedStateFlow.collect(state, collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // collecting the shared state never completes normally
                throw UnexpectedReturnException(8)
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flow = owner.updates.observe(Unit)
                        val collector = StateCollector(owner, 1)
                        label = 1
                        val collected = suspend { flow.collect(collector) }
                            .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                        if (collected === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reaching here means the updates collection finished without an exception.
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // startTrigger is observed with Unit, the same argument the updates flow
                        // uses in index 1.
                        val flow = owner.startTrigger.observe(Unit)
                        label = 1
                        // The launch below happens only after this wait returns, either directly
                        // or on resumption with label 1.
                        if (FlowOps.awaitCompletion(flow, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // once started, keep collecting the updates in the owner's scope
                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(owner),
                    null,
                    null,
                    ObserveStateCollector(owner, null, 1),
                    3
                )
                return Unit
            }
        }
    }
}
