/*
 * A suspend lambda that runs one of five behaviors chosen by caseIndex, using timeMillis and a
 * payload whose expected type depends on the case. The first secondary constructor only swaps the
 * argument order, and the SelectionController constructor fixes time 0 and case 4. Case 0 hands
 * the time to a target. Case 1 waits, then invokes an action. Case 2 animates to an Offset built
 * from the long. Case 3 waits, then fails a pending continuation with a TimeoutError. Any other
 * index works on a selection.
 */
package unnamed

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors
import kotlin.coroutines.Continuation

class TimedSuspendCoroutine(
    private val timeMillis: Long,
    private val payload: Any?,
    continuation: Continuation<Any?>?,
    private val caseIndex: Int,
) : SuspendLambdaBase(2, continuation) {

    constructor(payload: Any?, timeMillis: Long, continuation: Continuation<Any?>?, caseIndex: Int) :
        this(timeMillis, payload, continuation, caseIndex)

    constructor(controller: SelectionController, continuation: Continuation<Any?>?) :
        this(0L, controller, continuation, 4)

    public override suspend fun run(): Any {
        // Any index outside 0 to 3 takes the else branch, which casts payload to
        // SelectionController.
        when (caseIndex) {
            0 -> {
                val source = payload as TimedSource
                source.target.handleTime(timeMillis)
                return Unit
            }
            1 -> {
                TimeDelays.delayFor(timeMillis)
                val action = payload as TimedAction
                action.invoke()
                return Unit
            }
            2 -> {
                val controller = payload as ValueAnimationState
                val offset = Offset(timeMillis)
                controller.animateTo(offset, AnimationSpecs.offsetSpec)
                return Unit
            }
            3 -> {
                val handler = payload as TimedHandler
                // The two waits add up to timeMillis; for 100 that is 92 then 8.
                TimeDelays.delayMillis(timeMillis - 8L)
                TimeDelays.delayMillis(8L)
                val cont = handler.pendingContinuation
                // A TimeoutError is delivered only if a continuation is still pending after the
                // wait.
                if (cont != null) {
                    val error = TimeoutError(timeMillis)
                    cont.resumeWith(Result.failure(error))
                    return Unit
                }
                return Unit
            }
            else -> {
                val controller = payload as SelectionController
                controller.awaitReady()
                // With no current selection, or with no behaviors, the case ends without calling
                // behaviors.a.
                val selectionInput = controller.currentSelection() ?: return Unit
                val text: String = selectionInput.first as String
                val selection: Long = (selectionInput.second as TextRange).packedValue
                val behaviors: PlatformSelectionBehaviors = controller.behaviors ?: return Unit
                behaviors.a(text, selection)
                return Unit
            }
        }
    }
}
