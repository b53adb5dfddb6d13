/*
 * A Compose measure policy that stacks all children at the same constraints. The layout's size is
 * the largest child width and the largest child height, and that size is also published to
 * SizeState. Once a pass in which scope.m0() is true has run, later passes where it is false no
 * longer write the state. The four intrinsic methods each return the maximum of one child
 * intrinsic, and 0 when there are no children.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicSizePolicy implements MeasurePolicy {
    /**
     * Set on the first measure pass where scope.m0() is true and never cleared, which stops other
     * passes from overwriting state.size after that.
     */
    public boolean lookaheadDone;
    public final SizeState state;
    public IntrinsicSizePolicy(SizeState state) { this.state = state; }

    @Override
    public final MeasureResult e(MeasureScope scope, List measurables, long constraints) {
        ArrayList placeables = new ArrayList(measurables.size());
        int measurablesCount = measurables.size();
        int maxWidth = 0;
        int maxHeight = 0;
        for (int index = 0; index < measurablesCount; ++index) {
            // Each child receives the incoming constraints unchanged.
            MeasuredLayoutBox placeable = ((Measurable)measurables.get(index)).b0(constraints);
            maxWidth = Math.max(maxWidth, placeable.width);
            maxHeight = Math.max(maxHeight, placeable.height);
            placeables.add(placeable);
        }

        // Example: children of 40x10 and 30x25 give 40x25, packed as (40 << 32) | 25 into the
        // IntSize stored in state.size.
        if (scope.m0()) {
            this.lookaheadDone = true;
            this.state.size.setValue(new IntSize(((long)maxWidth << 32) | (long)maxHeight & 4294967295L));
        } else if (!this.lookaheadDone) {
            this.state.size.setValue(new IntSize(((long)maxWidth << 32) | (long)maxHeight & 4294967295L));
        }

        // The layout reports the maximum size with no alignment lines, and PlacementBlock with tag
        // 4 receives the placeables in child order.
        PlacementBlock block = new PlacementBlock(placeables, 4);
        return scope.M0(maxWidth, maxHeight, LayoutDefaults.noAlignmentLines, block);
    }

    // Each intrinsic measurement is the largest one reported by the children.
    @Override
    public final int f(IntrinsicMeasureScope scope, List measurables, int size) {
        int intrinsicSize = 0;
        if (!measurables.isEmpty()) {
            IntrinsicMeasurable firstMeasurable = (IntrinsicMeasurable)measurables.get(0);
            intrinsicSize = firstMeasurable.Y(size);
            // With a single child, the check 1 <= lastIndex fails and the first child's value is
            // returned directly; otherwise the loop covers indexes 1 to lastIndex inclusive.
            int lastIndex = measurables.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    IntrinsicMeasurable measurable = (IntrinsicMeasurable)measurables.get(index);
                    int childSize = measurable.Y(size);
                    if (childSize > intrinsicSize) {
                        intrinsicSize = childSize;
                    }
                    if (index == lastIndex) break;
                    index++;
                }
            }
        }
        return intrinsicSize;
    }

    /**
     * Same maximum-of-children rule as f, but each child is queried with K at the given size.
     */
    @Override
    public final int h(IntrinsicMeasureScope scope, List measurables, int size) {
        int intrinsicSize = 0;
        if (!measurables.isEmpty()) {
            IntrinsicMeasurable firstMeasurable = (IntrinsicMeasurable)measurables.get(0);
            intrinsicSize = firstMeasurable.K(size);
            int lastIndex = measurables.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    IntrinsicMeasurable measurable = (IntrinsicMeasurable)measurables.get(index);
                    int childSize = measurable.K(size);
                    if (childSize > intrinsicSize) {
                        intrinsicSize = childSize;
                    }
                    if (index == lastIndex) break;
                    index++;
                }
            }
        }
        return intrinsicSize;
    }

    /**
     * Same maximum-of-children rule, but each child is queried with S.
     */
    @Override
    public final int i(IntrinsicMeasureScope scope, List measurables, int size) {
        int intrinsicSize = 0;
        if (!measurables.isEmpty()) {
            IntrinsicMeasurable firstMeasurable = (IntrinsicMeasurable)measurables.get(0);
            intrinsicSize = firstMeasurable.S(size);
            int lastIndex = measurables.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    IntrinsicMeasurable measurable = (IntrinsicMeasurable)measurables.get(index);
                    int childSize = measurable.S(size);
                    if (childSize > intrinsicSize) {
                        intrinsicSize = childSize;
                    }
                    if (index == lastIndex) break;
                    index++;
                }
            }
        }
        return intrinsicSize;
    }

    /**
     * Same maximum-of-children rule, but each child is queried with l.
     */
    @Override
    public final int j(IntrinsicMeasureScope scope, List measurables, int size) {
        int intrinsicSize = 0;
        if (!measurables.isEmpty()) {
            IntrinsicMeasurable firstMeasurable = (IntrinsicMeasurable)measurables.get(0);
            intrinsicSize = firstMeasurable.l(size);
            int lastIndex = measurables.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    IntrinsicMeasurable measurable = (IntrinsicMeasurable)measurables.get(index);
                    int childSize = measurable.l(size);
                    if (childSize > intrinsicSize) {
                        intrinsicSize = childSize;
                    }
                    if (index == lastIndex) break;
                    index++;
                }
            }
        }
        return intrinsicSize;
    }
}
