/*
 * Settles an anchored drag by animating from the sheet's current offset to the position of the
 * closest anchor, using the given motion spec and completion signal. When that anchor has no
 * position, nothing runs.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.DraggableAnchors
import kotlin.jvm.internal.Ref

internal suspend fun AnchoredDragScope.settleAnchored(anchors: DraggableAnchors<DragStateHolder>, closestAnchor: DragStateHolder, outer: SheetState, completionSignal: Float, anchoredDraggableMotion: FiniteAnimationSpec<Float?>?) {
    val resolvedAnchor = anchors.positionOf(closestAnchor)
    // A NaN position means there is no target to settle on, so the drag is left where it is.
    if (!resolvedAnchor.isNaN()) {
        // Animation starts from the current offset, or from 0 when it is not known yet.
        val offset = outer.anchoredDraggableState.offsetHolder.value
        val effectiveOffset = if (offset.isNaN()) 0.0f else offset
        // The callback gets this scope and a mutable float seeded with the same start offset as
        // the animation.
        AnchoredDragSettler.animateTo(effectiveOffset, resolvedAnchor, completionSignal, anchoredDraggableMotion, DragAnchorsCallback(this, Ref.FloatRef().apply { element = effectiveOffset }, 1))
    }
}
