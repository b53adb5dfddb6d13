/*
 * Feeds Compose layout constraints to Coil image sizing: measure records each pass's constraints
 * before it measures the child, and size suspends until constraints that are not zero have been
 * recorded, then turns their maxima into pixel dimensions. Waiting callers sit in a list that
 * setConstraints swaps out and resumes.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import coil3.size.Dimension
import coil3.size.Size
import coil3.size.SizeResolver
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/** A [SizeResolver] that receives constraints from a Compose layout directly. */
class ConstraintSizeResolver :
    SizeResolver,
    LayoutModifier {
    /**
     * Fixed 0×0 counts as zero, so size calls made before the first measure pass suspend.
     */
    private var constraints = Constraints.fixed(0, 0)
    private var waiters = ArrayList<CancellableContinuation<Unit>>()

    fun setConstraints(constraints: Constraints) {
        this.constraints = constraints
        // Zero constraints release no one, so waiters stay parked until a pass with constraints
        // that are not zero.
        if (!constraints.isZero && waiters.isNotEmpty()) {
            val pending = waiters
            waiters = ArrayList()
            for (continuation in pending) {
                continuation.resume(Unit)
            }
        }
    }

    override suspend fun size(): Size {
        // Wait until the layout has handed over non-zero constraints.
        if (constraints.isZero) {
            var continuation: CancellableContinuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> {
                    continuation = it
                    waiters.add(it)
                }
            } finally {
                // Runs after either resume or cancellation; a cancelled caller is dropped here so
                // it is never resumed.
                waiters.remove(continuation)
            }
        }
        val constraints = constraints
        // Unbounded axes become Undefined: maxWidth 1080 with maxHeight Int.MAX_VALUE gives
        // Pixels(1080) by Undefined.
        return Size(
            width = if (constraints.maxWidth != Int.MAX_VALUE) Dimension.Pixels(constraints.maxWidth) else Dimension.Undefined,
            height = if (constraints.maxHeight != Int.MAX_VALUE) Dimension.Pixels(constraints.maxHeight) else Dimension.Undefined,
        )
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        setConstraints(constraints)

        val placeable = measurable.measure(constraints)
        val width = placeable.width
        val height = placeable.height
        return layout(width, height, emptyMap(), PlacementBlock(placeable, 3))
    }
}
