/*
 * Closed float range start..endInclusive. It is empty when start is not <= endInclusive, and all
 * empty ranges count as equal.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class ValueHolder3 implements ClosedFloatingPointRange {
    public final float start;
    public final float endInclusive;

    public ValueHolder3(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final boolean lessThanOrEquals(Comparable comparable, Comparable comparable2) {
        // Compares through floatValue, so both arguments must be Numbers or a ClassCastException
        // is thrown.
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValueHolder3) {
            // Two empty ranges are equal whatever their bounds, e.g. 3..1 equals 5..0; otherwise
            // both bounds must match.
            if (!isEmpty() || !((ValueHolder3) obj).isEmpty()) {
                ValueHolder3 valueHolder3 = (ValueHolder3) obj;
                if (this.start != valueHolder3.start || this.endInclusive != valueHolder3.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override
    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1, in line with equals treating all empty ranges as
            // one.
            return -1;
        }
        return (Float.hashCode(this.start) * 31) + Float.hashCode(this.endInclusive);
    }

    @Override
    public final boolean isEmpty() {
        // The negated <= makes NaN bounds count as empty too, e.g. NaN..1 is empty.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final String toString() {
        // Produces text such as "1.0..2.5".
        return this.start + ".." + this.endInclusive;
    }
}
