/*
 * Turns nested vertical scrolling into a pull-to-refresh gesture using a raw drag offset and an
 * indicator offset derived from it. Upward deltas are taken in onPreScroll and the remaining ones
 * in onPostScroll, both through consumeDrag. A fling goes through onPreFling to
 * animateIndicatorTo, which calls onRefresh once the pull passes thresholdPx and then settles both
 * offsets. On attach the node delegates to its own NestedScrollNode and launches its coroutines in
 * the node scope.
 */
package unnamed

import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs
import kotlin.math.pow

class PullToRefreshNode(
    var enabled: Boolean,
    var onRefresh: () -> Unit,
    var state: PullToRefreshState,
    var threshold: Float,
) :
    DelegatingNodeBase(),
    NestedScrollConnection {
    override fun autoInvalidate(): Boolean = false

    var canScroll: Boolean = true
    val scope: NestedScrollNode = NestedScrollNode(this, null)
    val indicatorOffset: AnimationProgress = AnimationProgress(0f)
    val dragOffset: AnimationProgress = AnimationProgress(0f)
    
    override fun onAttached()
    {
        delegateTo(scope)
        // Kind of like LaunchedEffect, but for nodes (started on node start):
        CoroutineLauncher.launch(nodeScope(), null, null, PullToRefreshNodeJob(this, null, 0), 3)
        setIndicatorOffset(if (enabled) thresholdPx.toFloat() else 0f)
    }

    val thresholdPx: Int
        get() = ObjectUtils.requireLayoutNode(this).density.roundToPx(threshold)

    override suspend fun onPreFling(available: Velocity): Velocity {
        return Velocity(0f, animateIndicatorTo(available.y))
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        if (!state.isAnimating && canScroll && source == NestedScrollSource.UserInput) {
            val draggedOffset = consumeDrag(available)
            CoroutineLauncher.launch(
                nodeScope(),
                null,
                null,
                PullToRefreshNodeJob(this, null, 1),
                3
            )
            return draggedOffset
        }

        return Offset.Zero
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Upward deltas are taken before the child sees them, so a pulled indicator shrinks back
        // before the content scrolls. Downward pulls arrive in onPostScroll only after the child
        // has used what it can.
        if (state.isAnimating || !canScroll || source != NestedScrollSource.UserInput || !(available.y < 0f)) return Offset.Zero
        return consumeDrag(available)
    }

    /** Consumes the vertical drag delta and returns the consumed part as an [Offset]. */
    fun consumeDrag(
        available: Offset,
    ): Offset {
        if (enabled) return Offset(0f, 0f)

        val indicator = dragOffset
        val oldAvi = indicator.floatValue()
        // Example: oldAvi 50 and available.y -80 give newAvi 0 and consumed -50, so the other -30
        // is left to the rest of the scroll chain.
        val newAvi = (oldAvi + available.y).coerceAtLeast(0f)
        val consumed = newAvi - oldAvi
        setDragOffset(newAvi)
        // The indicator moves at half the drag distance, and animateIndicatorTo compares this same
        // half against the threshold.
        val off = indicator.floatValue() * .5f
        val newOff = if (off <= thresholdPx) {
            off
        } else {
            // Past the threshold the pull is eased towards twice the threshold
            val overshoot = MathUtils.clamp(abs(off / thresholdPx) - 1f, 0f, 2f)
            // Example with thresholdPx 100 and off 150: overshoot is 0.5, eased is 0.5 - 0.0625 =
            // 0.4375, and the result is 143.75. At the clamp, overshoot 2 gives eased 1, so the
            // offset never goes above 200.
            val eased = overshoot - overshoot.toDouble().pow(2.0).toFloat() / 4f
            thresholdPx + thresholdPx * eased
        }

        setIndicatorOffset(newOff)
        return Offset(0f, consumed)
    }

    // Handle releasing the indicator into idle
    suspend fun animateIndicatorTo(offset: Float): Float {
        if (enabled) return 0f
        val indicatorOffset = dragOffset
        // Refresh fires when the half-distance pull, measured before easing, is past thresholdPx.
        if (indicatorOffset.floatValue() * .5f > thresholdPx) {
            onRefresh()
        }

        // Nothing is consumed without a drag or for an upward fling
        val remaining = if (indicatorOffset.floatValue() == 0f || offset < 0f) 0f else offset
        settleIndicator()
        setDragOffset(0f)
        return remaining
    }

    suspend fun settleIndicator() {
        // The finally block resets both offsets even when the state call is cancelled or throws.
        try {
            state.a()
        } finally {
            setDragOffset(0f)
            setIndicatorOffset(0f)
        }
    }

    // Leaves the indicator at the threshold while the node is attached
    suspend fun settleAfterDrag() {
        try {
            state.d()
        } finally {
            // Once the node is detached, no offsets are written, because thresholdPx reads the
            // layout node's density.
            if (isAttached) {
                setDragOffset(thresholdPx.toFloat())
                setIndicatorOffset(thresholdPx.toFloat())
            }
        }
    }

    fun setDragOffset(offset: Float) {
        dragOffset.setFloatValue(offset)
    }

    fun setIndicatorOffset(offset: Float) {
        indicatorOffset.setFloatValue(offset)

    }
}
