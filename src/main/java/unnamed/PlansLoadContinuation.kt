/*
 * Runs one of two coroutine bodies, chosen by variant, each collecting a flow on behalf of owner.
 * Variant 0 collects owner.savedState.state with StateCollector(owner, 0). Variant 1 collects the
 * flow owner.tracker.observe returns for one consent channel, using StateCollector(owner, 1).
 * invoke builds a fresh instance through create, which keeps the variant, and runs it from label
 * 0. label becomes 1 before collect, so a resumed call only rethrows any failure and then
 * finishes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PlansLoadContinuation(
    val owner: PlansViewModel2,
    completion: Continuation<*>?,
    val variant: Int,
) : SuspendLambdaBase(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the first run and 1 once collect has started; any other value means resume came
     * before invoke.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        when (variant) {
            // A new instance starts at label 0, so every invoke runs the body from the beginning.
            0 -> PlansLoadContinuation(owner, completion, 0)
            else -> PlansLoadContinuation(owner, completion, 1)
        }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as PlansLoadContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(instance: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(instance)
                        val flow = owner.savedState.state as StateFlowCell
                        label = 1
                        if (flow.collect(StateCollector(owner, 0), this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(instance)
                    else -> {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Collecting a state flow never completes normally.
                FlowErrors.nothingValue()
                return null
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(instance)
                        val flow: Flow<Any?> = owner.tracker.observe(ConsentChannel.Braze)
                        label = 1
                        if (flow.collect(StateCollector(owner, 1), this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(instance)
                    else -> {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Unlike variant 0, this flow may complete, and the body then ends normally with
                // Unit.
                return Unit
            }
        }
    }
}
