/*
 * Immutable current value paired with a closed float range, printed as ProgressBarRangeInfo with
 * steps fixed at 0. ZERO holds 0 with a range built from ValueHolder3(0, 0).
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class ShadowSemantics {
    public static final ShadowSemantics ZERO = new ShadowSemantics(0.0F, new ValueHolder3(0.0F, 0.0F));

    public final float current;

    public final ClosedFloatingPointRange range;

    public ShadowSemantics(float current, ClosedFloatingPointRange range) {
        this.current = current;
        this.range = range;
        // NaN is rejected because equals compares current with ==, and NaN is never equal to
        // itself.
        if (Float.isNaN(current)) {
            Preconditions2.throwIllegalArgument("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final String toString() {
        float current = this.current;
        return "ProgressBarRangeInfo(current=" + current + ", range=" + range + ", steps=0)";
    }

    @Override
    public final int hashCode() {
        // Combines current and range using a factor of 31, then multiplies by 31 once more.
        int result = Float.hashCode(this.current);
        return (result * 31 + range.hashCode()) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShadowSemantics) {
                if (this.current == ((ShadowSemantics) other).current) {
                    return ObjectUtils.equals(this.range, ((ShadowSemantics) other).range);
                }

                return false;
            }

            return false;
        }

        return true;
    }
}
