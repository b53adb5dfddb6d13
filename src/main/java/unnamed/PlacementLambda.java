/*
 * Layout placement block that puts one measured child into the BoundsValue scope it receives,
 * choosing the placement call by the kind given at construction. Kinds 0, 1, 4 and any value
 * outside 0 to 10 use place, kinds 2, 3, 6, 7, 8 and 10 use placeRelative, kind 9 calls
 * placeWithZIndex with a z-index of 0, and kind 5 computes the offset itself. Every branch places
 * at 0, 0 and returns the shared UnitValue.VALUE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final int kind;
    public final MeasuredLayoutBox placeable;

    public PlacementLambda(MeasuredLayoutBox placeable, int i) {
        this.kind = i;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.VALUE;
        final MeasuredLayoutBox placeable = this.placeable;
        final BoundsValue scope = (BoundsValue) obj;
        switch (i) {
            case 0:
                BoundsValue.place(scope, placeable, 0, 0);
                return unitValue;
            case 1:
                BoundsValue.place(scope, placeable, 0, 0);
                return unitValue;
            case 2:
                BoundsValue.placeRelative(scope, placeable, 0, 0);
                return unitValue;
            case 3:
                BoundsValue.placeRelative(scope, placeable, 0, 0);
                return unitValue;
            case 4:
                BoundsValue.place(scope, placeable, 0, 0);
                return unitValue;
            case 5:
                // Left-to-right layouts, and parents of width 0, keep the child's own position
                // unchanged; otherwise x becomes parentWidth minus the child width, packed into
                // the upper 32 bits, e.g. parent 300 and child 100 give x 200 with y 0 added to
                // the position.
                if (scope.getDirection() == Direction.Ltr || scope.getParentWidth() == 0) {
                    scope.track(placeable);
                    final long j = OffsetValue.plus(0L, placeable.position);
                    placeable.placeAt(j, 0.0f, null);
                    return unitValue;
                }
                // Mirror the x position against the parent width for right-to-left layouts
                final long g = ((long) (scope.getParentWidth() - placeable.width)) << 32;
                scope.track(placeable);
                final long j2 = OffsetValue.plus(g, placeable.position);
                placeable.placeAt(j2, 0.0f, null);
                return unitValue;
            case 6:
                BoundsValue.placeRelative(scope, placeable, 0, 0);
                return unitValue;
            case 7:
                BoundsValue.placeRelative(scope, placeable, 0, 0);
                return unitValue;
            case 8:
                BoundsValue.placeRelative(scope, placeable, 0, 0);
                return unitValue;
            case 9:
                // getClass only checks for a null scope before placeWithZIndex runs.
                scope.getClass();
                scope.placeWithZIndex(placeable, 0, 0, 0.0F);
                return unitValue;
            case 10:
                BoundsValue.placeRelative(scope, placeable, 0, 0);
                return unitValue;
            default:
                BoundsValue.place(scope, placeable, 0, 0);
                return unitValue;
        }
    }
}
