/*
 * Compose layout node that pads its content by the window insets not yet consumed above it. Total
 * and consumed insets come from the parent class. calculateInsets combines the incoming insets
 * with this node's own, and changes to either trigger a new measurement.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;

public class WindowInsetsPaddingNode extends InsetsConsumingNode implements LayoutModifierNode {
    public WindowInsets insets;

    public WindowInsetsPaddingNode(WindowInsets windowInsets) {
        this.insets = windowInsets;
    }

    /**
     * Wraps the incoming insets and this node's own together in MergedInsets, which is what
     * descendants receive.
     */
    @Override
    public final WindowInsets calculateInsets(WindowInsets windowInsets) {
        return new MergedInsets(windowInsets, this.insets);
    }

    /**
     * Measurements are invalidated after the parent update so f runs again with the new insets.
     */
    @Override
    public final void updateInsets() {
        super.updateInsets();
        NodeUtils.requireLayoutNode(this).invalidateMeasurements();
    }

    @Override
    public final MeasureResult f(MeasureScope measureScope, Measurable measurable, long j) {
        // Padding on each side is what this node adds beyond the insets already consumed above it.
        int left = totalInsets.c(measureScope, measureScope.getLayoutDirection()) - consumedInsets.c(measureScope, measureScope.getLayoutDirection());
        int top = totalInsets.b(measureScope) - consumedInsets.b(measureScope);
        int right = totalInsets.a(measureScope, measureScope.getLayoutDirection()) - consumedInsets.a(measureScope, measureScope.getLayoutDirection());
        int bottom = totalInsets.d(measureScope) - consumedInsets.d(measureScope);
        // For example, left 10 and right 20 give horizontal 30. The child is measured with
        // constraints shrunk by 30, and the node reports the child's width plus 30, clamped to the
        // original constraints.
        int horizontal = right + left;
        int vertical = bottom + top;
        MeasuredChild child = measurable.b0(ConstraintsFactory.offset(-horizontal, -vertical, j));
        int width = ConstraintsFactory.constrainWidth(child.width + horizontal, j);
        int height = ConstraintsFactory.constrainHeight(child.height + vertical, j);
        // The child is offset by the left and top padding only; the right and bottom padding come
        // from the extra size.
        OffsetPlacer placer = new OffsetPlacer(left, top, child);
        return measureScope.M0(width, height, EmptyMap.INSTANCE, placer);
    }
}
