/*
 * One suspending body whose kind picks how payload is cast and run. Some branches park the
 * coroutine by handing its continuation to the payload, so that another component can resume it
 * later. The rest call through the payload and return its result or Unit.
 */
package unnamed

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors
import androidx.datastore.core.DataMigration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

class TypedSuspendLambda(
    val payload: Any?,
    val kind: Int
) {
    suspend fun run(): Any? {
        // Kinds 0 and 4 return whatever get yields on the object the payload produces.
        return when (kind) {
            0 -> (payload as ValueSource).fetch().get()
            1 -> {
                val opener = payload as PendingOpener
                // awaiting turns true before the continuation is stored, and the caller stays
                // suspended until opener.continuation is resumed.
                suspendCancellableCoroutine<Unit> { continuation ->
                    opener.awaiting.setValue(true)
                    opener.continuation = continuation
                }
                Unit
            }
            2 -> {
                (payload as DataMigration<*>).l()
                Unit
            }
            3 -> (payload as SuspendAction).invoke()
            4 -> PlatformResolver.resolve((payload as PlatformHolder).platform).get()
            5 -> {
                val function = payload as Function1<*, *>
                // The frame clock of this coroutine's context receives the continuation directly.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    FrameClocks.of(continuation.context).awaitFrame(continuation, function)
                }
            }
            6 -> (payload as PendingTask).await()
            7 -> {
                val state = payload as TextSelectionState
                // Behaviors receive the text and the packed range only when both a selection and
                // behaviors exist; isSettled becomes true either way.
                state.awaitPending()
                val selection = state.selection()
                if (selection != null) {
                    val text = selection.first as String
                    val range = (selection.second as PackedRange).packed
                    val behaviors: PlatformSelectionBehaviors? = state.platformBehaviors
                    if (behaviors != null) {
                        behaviors.c(text, range)
                    }
                }
                state.isSettled = true
                Unit
            }
            else -> {
                val session = payload as PromptSession
                // Any other kind is a prompt session: its host turns visible and the coroutine
                // waits on session.continuation.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val snap = session.host
                    snap.visible.setValue(true)
                    session.continuation = continuation
                }
                Unit
            }
        }
    }
}
