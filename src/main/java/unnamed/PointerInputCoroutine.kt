/*
 * Wraps a pointer-input gesture handler as a suspend function with an AwaitPointerEventScope
 * receiver. invoke calls create, which copies the captured scope, drag tracker and callbacks into
 * a fresh instance and stores the receiver in receivedValue, then runs invokeSuspend. Label 0
 * hands everything to PointerGestures.handleGestures, label 1 is the resume after that call
 * suspended, and the job ends with Unit.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class PointerInputCoroutine(
    val scope: CoroutineScope,
    val stateHolder: DragTracker,
    val firstCallback: (event: Any?) -> Unit,
    val secondCallback: (event: Any?) -> Unit,
    val eventHandler: (Any?, Any?, Any?) -> Any?,
    val lastCallback: (event: Any?) -> Unit,
    continuation: Continuation<Any?>?
) : CoroutineLambdaBase(
    2,
    continuation
), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    var receivedValue: Any? = null

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        val coroutine = PointerInputCoroutine(
            scope,
            stateHolder,
            firstCallback,
            secondCallback,
            eventHandler,
            lastCallback,
            continuation as Continuation<Any?>
        )
        // The receiver is kept on the new instance because invokeSuspend reads it only in the
        // label 0 branch.
        coroutine.receivedValue = value
        return coroutine
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as AwaitPointerEventScope, o1 as Continuation<*>)
                as PointerInputCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val trap = COROUTINE_SUSPENDED
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineResults.throwOnFailure(o)
        } else {
            CoroutineResults.throwOnFailure(o)
            val input: AwaitPointerEventScope = this.receivedValue as AwaitPointerEventScope
            // Set before the call so that a resume after suspension skips the setup instead of
            // starting gesture handling again.
            label = 1
            if (PointerGestures
                    .handleGestures(input, scope, stateHolder, firstCallback, secondCallback, eventHandler, lastCallback, this) === trap
            ) {
                return trap
            }
        }
        return Unit
    }
}
