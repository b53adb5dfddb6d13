/*
 * Layout node that measures its single child and reports a size bounded by the incoming
 * constraints. The child is forced to the incoming minimum width only under Vertical orientation,
 * and to the incoming minimum height only under Horizontal.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;

import kotlin.jvm.functions.Function2;

public final class CoroutineNode extends Node2 implements LayoutModifierNode {
    public ScopeOwner orientation;
    public Function2 callback;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        final MeasuredLayoutBox placeable;
        final ValueHolder valueHolder;
        final int min;
        // Under Horizontal orientation the child gets a minimum width of 0, so it may measure
        // narrower than the incoming minimum. Its width is then passed through clamp with the
        // incoming min and max width.
        min = ((orientation == ScopeOwner.Vertical) ? LayoutConstraints.minWidth(constraints) : 0);
        int min2;
        min2 = ((orientation == ScopeOwner.Horizontal) ? LayoutConstraints.minHeight(constraints) : 0);
        placeable = measurable.measure(ConstraintsFactory.create(min, LayoutConstraints.maxWidth(constraints), min2, LayoutConstraints.maxHeight(constraints)));
        // ValueHolder bundles the node, the bounded width and height, the placeable and the scope.
        // It is the placement block handed to layout below, which is given the same bounded size.
        valueHolder = new ValueHolder(this, ValueInterpolator.clamp(placeable.width, LayoutConstraints.minWidth(constraints), LayoutConstraints.maxWidth(constraints)), placeable, ValueInterpolator.clamp(placeable.height, LayoutConstraints.minHeight(constraints), LayoutConstraints.maxHeight(constraints)), measureScope);
        return measureScope.layout(ValueInterpolator.clamp(placeable.width, LayoutConstraints.minWidth(constraints), LayoutConstraints.maxWidth(constraints)), ValueInterpolator.clamp(placeable.height, LayoutConstraints.minHeight(constraints), LayoutConstraints.maxHeight(constraints)), DefaultAlignmentLines.VALUE, (ValueHolder)valueHolder);
    }
}
