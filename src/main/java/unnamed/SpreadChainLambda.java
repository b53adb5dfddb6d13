/*
 * Constraint block for a layout element. Its top and bottom are paired with another reference's
 * top and bottom anchors, its start with a given vertical anchor, and its end with a second
 * reference's start anchor together with the spacing's stroke width. The chain style is set to
 * spread.
 */
package unnamed;

import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import com.belvefen.ionity.android.commonUi.Dimension;

import kotlin.jvm.functions.Function1;

public final class SpreadChainLambda implements Function1 {
    public final ConstraintLayoutReference horizontalAnchorSet;
    public final Dimension spacing;
    public final VerticalAnchorRef verticalAnchorSet;

    public SpreadChainLambda(ConstraintLayoutReference constraintLayoutReference, VerticalAnchorRef verticalAnchorRef, Dimension dimension) {
        // Constructor arguments come in a different order from the fields: reference, vertical
        // anchor, spacing.
        this.verticalAnchorSet = verticalAnchorRef;
        this.horizontalAnchorSet = constraintLayoutReference;
        this.spacing = dimension;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintBlock constrainAs = (ConstraintBlock) obj;
        constrainAs.getClass();
        DocumentsSubscriptionGateway topAnchor = constrainAs.top;
        ConstraintLayoutReference constraintLayoutReference = constrainAs.reference;
        HorizontalAnchorable.d(topAnchor, constraintLayoutReference.topAnchor, 0.0f, 6);
        HorizontalAnchorable.d(constrainAs.bottom, constraintLayoutReference.bottomAnchor, 0.0f, 6);
        VerticalAnchorable.g(constrainAs.start, this.verticalAnchorSet, 0.0f, 6);
        // Only the end pairing passes a non-zero value, taken from spacing.getStrokeWidth(), and a
        // final argument of 4 instead of 6.
        VerticalAnchorable.g(constrainAs.end, this.horizontalAnchorSet.startAnchor, this.spacing.getStrokeWidth(), 4);
        constrainAs.setChainStyle(new androidx.constraintlayout.compose.b("spread"));
        return UnitValue.INSTANCE;
    }
}
