/*
 * Turns a bound receiver into a one-argument function that is also marked as a suspend function,
 * and kind picks which of six receiver calls invoke makes. The first constructor fixes the
 * receiver as a MeasureState and kind as 3, so invoking it adds the argument to that state. The
 * second constructor takes every part from the caller, including kind. Each branch casts the
 * argument and the receiver to the types it expects, so a kind paired with the wrong receiver
 * fails with a cast exception.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendFunction

// Adapter type for function references
class FunctionRefAdapter : FunctionReferenceBase, (Any?) -> Any?, SuspendFunction {
    /**
     * Chooses the invoke branch; any value outside 0 to 4 goes to the ValidationService branch.
     */
    val kind: Int

    constructor(target: MeasureState) : super(
        1,
        8,
        MeasureState::class.java,
        target,
        "add",
        "add(Ljava/lang/Object;)Z"
    ) {
        kind = 3
    }

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int,
    ) : super(arity, flags, owner, receiver, name, signature) {
        this.kind = kind
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val text = p1 as String
                return TextConsumer.accept(receiver as TextConsumer, text)
            }
            1 -> {
                val text = p1 as String
                return TextConsumer.accept(receiver as TextConsumer, text)
            }
            2 -> {
                val text = p1 as String
                val realThis = receiver as ScrollCapture
                // The lambda is launched in the receiver's scope without waiting, so invoke
                // returns Unit at once.
                CoroutineLauncher.launch(
                    ColorUtils.scopeOf(realThis),
                    null,
                    null,
                    DispatchingSuspendLambda(realThis, text, null, 28),
                    3
                )
                return Unit
            }
            3 -> {
                val realThis = receiver as MeasureState
                realThis.add(p1 as ScrollCaptureCandidate)
                return Unit
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val result = (receiver as NodeCoordinatorNodeLookupProxy).execute(p1 as Continuation<Any?>)
                // Passing COROUTINE_SUSPENDED through lets the caller suspend until the
                // continuation resumes; any finished result is reported as Unit.
                return if (result === COROUTINE_SUSPENDED) result else Unit
            }
            else -> {
                val text = p1 as String
                val realThis = receiver as ValidationService
                CoroutineLauncher.launch(
                    ColorUtils.scopeOf(realThis),
                    null,
                    null,
                    SessionFlowLambda(8, realThis, text, null, false),
                    3
                )
                return Unit
            }
        }
    }
}
