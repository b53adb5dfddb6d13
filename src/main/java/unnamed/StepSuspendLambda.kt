/*
 * Runs one scroll step as a resumable suspend state machine: label is 0 before the step and 1 once
 * the call is made, so a resume after suspension only checks the result. invoke never runs this
 * instance; it builds a fresh one through create, which keeps source and maps kind to 0, 1 or 2,
 * so each call starts at label 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block over [source]: kind 0 moves to the previous page, kind 1 to the next page,
 * any other kind runs a scroll with the default priority.
 */
class StepSuspendLambda(
    val source: ScrollSource,
    completion: Continuation<*>?,
    val kind: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun create(scope: Any?, completion: Continuation<*>?): Continuation<Unit> =
        when (kind) {
            0 -> StepSuspendLambda(source, completion, 0)
            1 -> StepSuspendLambda(source, completion, 1)
            else -> StepSuspendLambda(source, completion, 2)
        }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<*>
        return (create(coroutineScope, continuation) as StepSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // outcome stays Unit unless the call suspends, which returns COROUTINE_SUSPENDED to the
        // caller, or the illegal-state branch runs, which sets null.
        var outcome: Any? = Unit
        when (kind) {
            0 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    ScrollDefaults.instance
                    // Targets count() - 1 only if it is not negative: with count() 3 it scrolls to
                    // page 2, with count() 0 nothing is called and Unit is returned.
                    if (source.count() - 1 >= 0 &&
                        CoroutineHelper.scrollToPage(source, source.count() - 1, this, 6) === COROUTINE_SUSPENDED
                    ) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }

                1 -> ResultChecks.throwOnFailure(result)

                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            }

            1 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    ScrollDefaults.instance
                    // Targets count() + 1 only below size(): with size() 5, count() 3 scrolls to
                    // page 4 but count() 4 does nothing.
                    if (source.count() + 1 < source.size() &&
                        CoroutineHelper.scrollToPage(source, source.count() + 1, this, 6) === COROUTINE_SUSPENDED
                    ) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }

                1 -> ResultChecks.throwOnFailure(result)

                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            }

            else -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    // This kind has no bounds check and always passes Dispatcher.Default with a
                    // new CallbackHolder.
                    val step = CoroutineHelper.scroll(source, Dispatcher.Default, CallbackHolder(2, null, 4), this)
                    if (step === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }

                1 -> ResultChecks.throwOnFailure(result)

                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            }
        }
        return outcome
    }
}
