/*
 * Runs as a two-argument suspend lambda whose index picks one of two bodies. Index 0 sends one
 * ChannelSignal.INSTANCE into the owner's events channel. Any other index collects the owner's
 * visibility flow, observed with false, into an IndexedCollector built with 15. invoke casts its
 * arguments to a scope and a continuation, gets a fresh instance from create and runs
 * invokeSuspend on it with Unit. The label field records progress: 0 starts the body, 1 resumes
 * after the suspending call, and any other value throws an illegal-state error.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope

class ChannelForwardJob(
    val owner: FlowOwner,
    continuation: Continuation<*>?,
    val index: Int
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {

    var label = 0

    /**
     * Builds a new instance with the same owner for each start; an index of 0 stays 0 and any
     * other index becomes 1, so both bodies stay reachable.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val index = this.index
        val owner = this.owner
        return when (index) {
            0 -> ChannelForwardJob(owner, completion, 0)
            else -> ChannelForwardJob(owner, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        return (create(scope, continuation) as ChannelForwardJob).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val owner = this.owner
        when (index) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val events = owner.events
                        // Label is set before the call so that, if it suspends, the resumed
                        // invokeSuspend goes to branch 1 and only rethrows a failure.
                        label = 1
                        val sent = suspend { events.send(ChannelSignal.INSTANCE) }
                            .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                        if (sent === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flow = owner.visibility.observe(java.lang.Boolean.FALSE)
                        val collector = IndexedCollector(owner, 15)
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
                return Unit
            }
        }
    }
}
