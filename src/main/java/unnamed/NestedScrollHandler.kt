/*
 * Nested-scroll connection that hands scroll and fling left over after the child has consumed its
 * share to a Dispatcher, and reports back how much was consumed. While enabled is false, it
 * consumes nothing.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class NestedScrollHandler(
    val controller: Dispatcher,
    var enabled: Boolean,
) : NestedScrollConnection {

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        // The fling result is subtracted from available. For example, available 1000 and a fling
        // result of 300 returns 700. When fling is disabled, the result stays zero, so all of
        // available is returned.
        var remaining = Velocity.Zero
        if (enabled) {
            val dispatcher = controller
            if (!dispatcher.flingDisabled) {
                remaining = dispatcher.fling(available)
            }
            // Hand back what the dispatcher did not use
            remaining = available - remaining
        }
        return remaining
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        // When disabled, or when the scroll state is locked, nothing is consumed.
        if (!enabled) {
            return Offset.Zero
        }
        val dispatcher = controller
        if (dispatcher.scrollState.isLocked()) {
            return Offset.Zero
        }
        // available is reduced to its single-axis value and given the direction. The scroll state
        // consumes it, the direction is applied again, and the result is turned back into an
        // Offset.
        return dispatcher.toOffset(
            dispatcher.applyDirection(
                dispatcher.scrollState.consume(dispatcher.applyDirection(dispatcher.axisValue(available))),
            ),
        )
    }
}
