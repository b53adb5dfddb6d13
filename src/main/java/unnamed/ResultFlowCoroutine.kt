/*
 * Runs one of two suspendable steps on a CloseFlag, chosen by kind, and invoke starts each step on
 * a fresh instance made by create. Kind 0 only awaits flow.prepare and yields Unit. Kind 1 returns
 * the handle's current state at once if that state is already terminal. Otherwise it awaits
 * flow.connect, turns any failure there into a FailureResult carrying the throwable, and then
 * awaits flow.finish(false), returning its OperationResult. label records the suspension point: 1
 * once prepare or connect has been issued, and 2 once finish has.
 */
package unnamed

import kotlin.coroutines.Continuation

class ResultFlowCoroutine(
    @JvmField val flow: CloseFlag,
    continuation: Continuation<*>?,
    @JvmField val kind: Int
) : CoroutineLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Any value other than 0, 1 or, for kind 1, 2 makes a resume fail with an illegal-state error.
     */
    @JvmField var label: Int = 0

    /**
     * value is ignored. The copy shares this instance's flow and kind.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        val kind = this.kind
        val flow = this.flow
        when (kind) {
            0 -> return ResultFlowCoroutine(flow, continuation, 0)
            else -> return ResultFlowCoroutine(flow, continuation, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = UnitObject.INSTANCE
        when (kind) {
            0 -> return (create(p1, p2 as Continuation<*>) as ResultFlowCoroutine).invokeSuspend(unit)
            else -> return (create(p1, p2 as Continuation<*>) as ResultFlowCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = null
        val flow = this.flow
        when (kind) {
            0 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    this.label = 1
                    if (flow.prepare(this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitObject.INSTANCE
                return outcome
            }

            else -> {
                val handle = flow.handle
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label == 2) {
                    // This is a resume after finish suspended. Its failure propagates, because
                    // only connect is inside the try.
                    ResultUtils.throwOnFailure(result)
                    return result as OperationResult
                }
                if (label != 0 && label != 1) {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return outcome
                }
                // The terminal-state check runs only on the first step, never on a resume.
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // Nothing to do once the handle has already reached its final state
                    if (handle.currentState() is TerminalState) {
                        return handle.currentState()
                    }
                }
                // The try covers both the connect call and the rethrow on resume. A failure from
                // connect, whether thrown at once or after suspending, therefore becomes a
                // FailureResult instead of propagating.
                try {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        this.label = 1
                        if (flow.connect(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    return FailureResult(-1, e)
                }
                // label is set before the call, so a resume after finish suspends takes the
                // label-2 path.
                this.label = 2
                val finished = flow.finish(false, this)
                if (finished === suspended) {
                    return suspended
                }
                outcome = finished as OperationResult
                return outcome
            }
        }
    }
}
