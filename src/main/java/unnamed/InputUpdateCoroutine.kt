/*
 * Drives one update of primaryPressed toward Painter. A new target resets the state and reprograms
 * handle, while a matching target only clears the running animation, or stops early if already
 * reached. It then applies fraction, starts any queued animations in scope, waits for settling and
 * finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class InputUpdateCoroutine(
    private val Painter: Any?,
    private val currentTarget: Any?,
    private val primaryPressed: SliderState,
    private val handle: PointerHandle,
    private val fraction: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (Painter != currentTarget) {
            primaryPressed.resetForNewTarget()
        } else {
            primaryPressed.runningAnimation = null
            // The target is unchanged and already reached, so the fraction, launch and settle
            // steps are skipped.
            if (primaryPressed.currentState.value == Painter) return
        }

        val ydown = Painter == currentTarget

        if (!ydown) {
            handle.updateTarget(Painter)
            handle.setPlayTime(0L)
            primaryPressed.targetState.value = Painter
            handle.resetFraction(fraction)
        }

        primaryPressed.applyFraction(fraction)

        if (primaryPressed.queuedAnimations.isNotEmpty()) {
            scope.launch { primaryPressed.runQueuedAnimations() }
        } else {
            primaryPressed.lastFrameTime = Long.MIN_VALUE
        }

        // finishAnimations must only run after this suspension ends.
        primaryPressed.awaitSettled()

        primaryPressed.finishAnimations()
    }
}
