package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

/**
 * Repeatedly calls `block` as long as the provided `context` is still active.
 * `context.isActive` is checked before every iteration. After each call, waits via
 * `awaitPointersUp` on the `Final` pass. If `block` throws a
 * `CancellationException`, it'll be relaunched only if `context` is still active. This
 * avoids `CancellationException` from propagating to the top level.
 */
suspend fun AwaitPointerEventScope.retryingPointerBlock(
    context: CoroutineContext,
    block: suspend AwaitPointerEventScope.() -> Unit,
) {
    // The loop ends quietly once the context is inactive, even if block never threw.
    while (context.isActive) {
        try {
            block.invoke(this)
            awaitPointersUp(PointerEventPass.Final)
        }
        catch (e: CancellationException) {
            // Only rethrow once the surrounding context itself is no longer active.
            if (!context.isActive) {
                throw e
            }
            // Waits for all pointers to lift before retrying, so a gesture already under way is
            // not picked up halfway.
            awaitPointersUp(PointerEventPass.Final)
        }
    }
}
