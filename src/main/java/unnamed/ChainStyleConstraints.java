/*
 * Constrains a ConstraintLayout item vertically between the anchors' top and bottom anchors and
 * horizontally from chainAnchor to the layout's end, then applies spread and preferWrap styles.
 */
package unnamed;

import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import com.belvefen.ionity.android.commonUi.Dimension;

import kotlin.jvm.functions.Function1;

/** Constrains a layout reference between the given anchors. */
public final class ChainStyleConstraints implements Function1 {
    public final ConstraintLayoutReference anchors;
    public final ChainAnchor chainAnchor;
    public final Dimension dimension;

    public ChainStyleConstraints(ConstraintLayoutReference anchors, ChainAnchor chainAnchor, Dimension dimension) {
        this.anchors = anchors;
        this.chainAnchor = chainAnchor;
        this.dimension = dimension;
    }

    @Override
    public final Object invoke(Object o) {
        ConstraintScope scope = (ConstraintScope) o;

        HorizontalAnchorable.d(scope.top, anchors.topAnchor, 0.0F, 6);
        HorizontalAnchorable.d(scope.bottom, anchors.bottomAnchor, 0.0F, 6);
        // The start margin comes from the dimension's corner radius, so the gap to chainAnchor
        // follows that value.
        VerticalAnchorable.g(scope.start, chainAnchor, this.dimension.getCornerRadius(), 4);
        VerticalAnchorable.g(scope.end, scope.layout.endAnchor, 0.0F, 6);
        // Both styles are set after the anchors, each built from its style name string.
        scope.setSpreadStyle(new androidx.constraintlayout.compose.b("spread"));
        scope.setPreferWrapStyle(new androidx.constraintlayout.compose.b("preferWrap"));
        return UnitValue.INSTANCE;
    }
}
