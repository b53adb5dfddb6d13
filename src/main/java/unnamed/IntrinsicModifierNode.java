/*
 * Abstract Compose layout modifier node whose four intrinsic-size callbacks pass the same size
 * argument straight to the wrapped measurable. Its intrinsic measurements are therefore always
 * those of the child, and subclasses add their own measure step.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.node.LayoutModifierNode;

public abstract class IntrinsicModifierNode extends Node2 implements LayoutModifierNode {
    @Override // androidx.compose.ui.node.LayoutModifierNode
    public final int g(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.Y(i);
    }

    @Override // androidx.compose.ui.node.LayoutModifierNode
    public final int j(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.l(i);
    }

    @Override // androidx.compose.ui.node.LayoutModifierNode
    public final int l(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.K(i);
    }

    @Override // androidx.compose.ui.node.LayoutModifierNode
    public final int q(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.S(i);
    }
}
