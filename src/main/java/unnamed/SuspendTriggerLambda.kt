/*
 * Suspend lambda that calls target.execute once and finishes with Unit, whatever execute returns.
 * invoke makes a fresh copy through create, keeping target and variant, and starts it at label 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SuspendTriggerLambda : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val variant: Int
    val target: CallbackHolder

    constructor(target: CallbackHolder, completion: Continuation<Unit>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.target = target
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return SuspendTriggerLambda(target, completion as Continuation<Unit>, variant)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SuspendTriggerLambda).invokeSuspend(Unit)
    }

    var label: Int = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(`$result`)
                label = 1
                // label is set before the call, so a resume after a suspension lands in branch 1,
                // which only rethrows a failure.
                if (target.execute(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                ResultChecks.throwOnFailure(`$result`)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
