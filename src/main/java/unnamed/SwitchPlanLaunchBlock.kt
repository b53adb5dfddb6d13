/*
 * Runs one use case call for SwitchPlanViewModel as a hand-built coroutine state machine, choosing
 * load when mode is 0 and refresh otherwise. invoke builds a fresh copy through create and runs
 * it; if the call suspends, the later resume re-enters invokeSuspend with label 1, which only
 * rethrows a failure.
 */
package unnamed

import com.belvefen.ionity.android.presentation.plans.switchplan.SwitchPlanViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class SwitchPlanLaunchBlock(
    val viewModel: SwitchPlanViewModel,
    continuation: Continuation<Any?>?,
    val mode: Int,
) : SuspendLambda(2, continuation), Function2<CoroutineScope?, Continuation<*>?, Any?> {
    // 0 before the use case call has started, 1 while it is waiting to be resumed
    var label: Int = 0

    override fun create(
        obj: Any?,
        continuation: Continuation<*>?,
    ): Continuation<Unit?>? =
        SwitchPlanLaunchBlock(viewModel, continuation as Continuation<Any?>?, if (mode == 0) 0 else 1)

    override fun invoke(
        coroutineScope: CoroutineScope?,
        continuation: Continuation<*>?,
    ): Any? = (create(coroutineScope, continuation) as SwitchPlanLaunchBlock).invokeSuspend(Unit)

    override fun invokeSuspend(obj: Any?): Any? {
        val mode = mode
        val viewModel = viewModel
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(obj)
                // The label moves to 1 before the call so a resume after suspension does not call
                // the use case again.
                label = 1
                val result =
                    when (mode) {
                        0 -> {
                            viewModel.useCase.load(this)
                        }

                        else -> {
                            viewModel.useCase.refresh(this)
                        }
                    }
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                ResultUtils.throwOnFailure(obj)
            }

            else -> {
                // Only labels 0 and 1 are ever set, so reaching this means resume came before
                // invoke.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
