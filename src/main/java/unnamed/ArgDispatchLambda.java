/*
 * Wraps a one-argument callback that places the held MeasuredLayoutBox at offset 0,0 through one
 * of three BoundsValue calls. The kind fixed at construction picks the call. The argument must be
 * a BoundsValue, and every path returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArgDispatchLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final MeasuredLayoutBox target;

    public ArgDispatchLambda(MeasuredLayoutBox target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        MeasuredLayoutBox target = this.target;
        switch (kind) {
            case 0:
                BoundsValue.place((BoundsValue) obj, target, 0, 0);
                return unitValue;
            case 1:
                BoundsValue.placeRelative((BoundsValue) obj, target, 0, 0);
                return unitValue;
            // Any kind other than 0 or 1 ends up here.
            default:
                BoundsValue.placeWithLayer((BoundsValue) obj, target, 0, 0);
                return unitValue;
        }
    }
}
