/*
 * Constraint block applied to one layout reference. It links the reference's start and end to two
 * vertical guides and its top to the bottom of another reference, all with zero margin, and sets
 * the "spread" chain style.
 */
package unnamed;

import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.jvm.functions.Function1;

public final class SpreadConstraintsBlock implements Function1 {
    public final VerticalGuide endAnchor;
    public final VerticalGuide startAnchor;
    public final ConstraintLayoutReference topAnchor;

    public SpreadConstraintsBlock(VerticalGuide startAnchor, VerticalGuide endAnchor, ConstraintLayoutReference topAnchor) {
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.topAnchor = topAnchor;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintBlockScope scope = (ConstraintBlockScope) obj;
        // The scope must be non-null, since getClass throws on null before any link is made.
        scope.getClass();
        VerticalAnchorable.g(scope.start, this.startAnchor, 0.0f, 6);
        VerticalAnchorable.g(scope.end, this.endAnchor, 0.0f, 6);
        HorizontalAnchorable.d(scope.top, this.topAnchor.bottom, 0.0f, 6);
        scope.setChainStyle(new androidx.constraintlayout.compose.b("spread"));
        return UnitValue.INSTANCE;
    }
}
