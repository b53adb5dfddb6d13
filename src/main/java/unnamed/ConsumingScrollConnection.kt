package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * A nested scroll connection which lets [scrollLimit] decide how much vertical user scroll
 * is consumed (upward before the child scrolls, downward after it) and lets [flingLimit]
 * decide how much vertical fling velocity is consumed before the child flings.
 *
 * @param scrollLimit The function which limits the scroll delta consumption.
 * @param flingLimit The function which limits the fling delta consumption.
 */
class ConsumingScrollConnection(
    val scrollLimit: (Float) -> Float,
    val flingLimit: suspend (Float) -> Float,
) : NestedScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Only touch or drag deltas are limited; fling-driven and other sources pass through
        // untouched.
        if (source != NestedScrollSource.UserInput) return Offset.Zero
        val yDelta = available.y

        // Negative y is upward scroll, taken here before the child sees it; scrollLimit returns
        // the portion consumed.
        if (yDelta < 0) {
            val limitedOffset = scrollLimit(yDelta)
            return Offset(0f, limitedOffset)
        }

        return Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (source != NestedScrollSource.UserInput) return Offset.Zero
        val yDelta = available.y

        // Positive y left over after the child scrolled is downward scroll, limited here.
        if (yDelta > 0) {
            val limitedOffset = scrollLimit(yDelta)
            return Offset(0f, limitedOffset)
        }

        return Offset.Zero
    }

    /**
     * Applies to every fling, in both directions. The horizontal velocity is never consumed.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        val limitedOffset = flingLimit(available.y)

        return Velocity(0f, limitedOffset)
    }
}
