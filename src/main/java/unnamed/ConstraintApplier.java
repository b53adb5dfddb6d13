/*
 * Applies two constraints to the BoundsValue it receives. The first target is constrained with its
 * captured start and end. The second target is constrained with its captured start and
 * bounds.value. bounds.value is read at each invocation, not at construction, so later changes to
 * it are seen.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstraintApplier implements Function1 {
    public final MeasuredLayoutBox firstTarget;
    public final int firstStart;
    public final int firstEnd;
    public final MeasuredLayoutBox secondTarget;
    public final int secondStart;
    public final TelemetryConfig2 bounds;

    public ConstraintApplier(MeasuredLayoutBox firstTarget, int firstStart, int firstEnd, MeasuredLayoutBox secondTarget, int secondStart, TelemetryConfig2 bounds) {
        this.firstTarget = firstTarget;
        this.firstStart = firstStart;
        this.firstEnd = firstEnd;
        this.secondTarget = secondTarget;
        this.secondStart = secondStart;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object obj) {
        BoundsValue boundsValue = (BoundsValue) obj;
        BoundsValue.constrain(boundsValue, this.firstTarget, this.firstStart, this.firstEnd);
        BoundsValue.constrain(boundsValue, this.secondTarget, this.secondStart, this.bounds.value);
        return UnitValue.INSTANCE;
    }
}
