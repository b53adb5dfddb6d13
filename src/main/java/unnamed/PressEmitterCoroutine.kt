/*
 * Emits one interaction into a MutableInteractionSource as a suspending task. Variant 0 wraps the
 * stored PressStart in a PressEmitter before emitting it, while variants 1 and 2 emit the
 * PressStart itself. label records whether the emit has been made. The first constructor fixes
 * variant 0 and the second takes the variant, so create rebuilds the same variant with the new
 * continuation before invoke runs it.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PressEmitterCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * 0 before the emit and 1 once it has started; any other value on resume is rejected as an
     * illegal state.
     */
    var label = 0
    val variant: Int
    val source: MutableInteractionSource
    val press: PressStart

    /**
     * Three-argument form, which always sets variant 0.
     */
    constructor(
        press: PressStart,
        source: MutableInteractionSource,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        variant = 0
        this.press = press
        this.source = source
    }

    /**
     * Takes the variant explicitly; create passes 1 or 2 here.
     */
    constructor(
        source: MutableInteractionSource,
        press: PressStart,
        continuation: Continuation<Any?>?,
        variant: Int,
    ) : super(2, continuation) {
        this.variant = variant
        this.source = source
        this.press = press
    }

    /**
     * Any variant other than 0 or 1 is rebuilt as 2, so a value of 5 becomes 2 in the copy;
     * variants 1 and 2 run the same steps either way.
     */
    override fun create(obj: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        return when (variant) {
            0 -> PressEmitterCoroutine(press, source, continuation)
            1 -> PressEmitterCoroutine(source, press, continuation, 1)
            else -> PressEmitterCoroutine(source, press, continuation, 2)
        }
    }

    /**
     * Casts and forwards the scope. Returns the suspended marker if emit suspended, otherwise
     * UnitValue.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val coroutineScope = obj as CoroutineScope
        val continuation = obj2 as Continuation<Any?>
        return when (variant) {
            0 -> (create(coroutineScope, continuation) as PressEmitterCoroutine).invokeSuspend(UnitValue)
            1 -> (create(coroutineScope, continuation) as PressEmitterCoroutine).invokeSuspend(UnitValue)
            else -> (create(coroutineScope, continuation) as PressEmitterCoroutine).invokeSuspend(UnitValue)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue
        when (variant) {
            0 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                // Resuming with label 1 only rethrows a failed result.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Variant 0 emits the release of the press
                    val release = PressEmitter(press)
                    // Set before emit so that a resume after suspension goes to the label-1 branch
                    // rather than emitting a second time.
                    this.label = 1
                    // emit is a suspending call, and the suspended marker is passed back so that
                    // the caller waits for the resume.
                    if (source.emit(release, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Same as variant 0, except that the PressStart is emitted directly without
                    // wrapping.
                    this.label = 1
                    if (source.emit(press, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                // Same steps as variant 1: a single emit of the PressStart, then a result check on
                // resume.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    if (source.emit(press, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
