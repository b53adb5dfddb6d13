/*
 * Ticks once per second with the remaining milliseconds, then signals finish unless the scope was
 * cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CountdownTimer(
    private val totalMillis: Long,
    private val onTick: TickCallback,
    private val onFinished: FinishCallback,
) {
    suspend fun run(scope: CoroutineScope) {
        var remaining = totalMillis
        while (CoroutineScopes.isActive(scope) && remaining > 0) {
            onTick.invoke(remaining)
            Delays.delay(1000L)
            // For example, 2500 ms ticks at 2500, 1500 and 500 before the loop ends.
            remaining -= 1000L
        }
        if (CoroutineScopes.isActive(scope)) onFinished.invoke()
    }
}
