/*
 * Keeps a sign flag together with a non-negative-looking magnitude split by 10 into a quotient and
 * a remainder. Static accessors read back each part, and two shared constants mark the negative
 * and positive infinite spans.
 */
package unnamed;

public final class TimeSpan {
    public static final TimeSpan NEGATIVE_INFINITE = new TimeSpan(4611686018427387903L, true);
    public static final TimeSpan POSITIVE_INFINITE = new TimeSpan(Long.MAX_VALUE, false);
    public final boolean negative;
    public final long wholeUnits;
    public final long remainderNanos;

    public TimeSpan(long magnitude, boolean negative) {
        this.negative = negative;
        // Splits the magnitude with integer division and remainder. For example, 1234 gives 123
        // and 4, and Long.MAX_VALUE gives 922337203685477580 and 7. A negative magnitude keeps its
        // sign in both parts, so -15 gives -1 and -5.
        this.wholeUnits = magnitude / 10L;
        this.remainderNanos = magnitude % 10L;
    }

    public static final boolean isNegative(TimeSpan timeSpan) {
        return timeSpan.negative;
    }

    public static final long getRemainderNanos(TimeSpan timeSpan) {
        return timeSpan.remainderNanos;
    }

    public static final long getWholeUnits(TimeSpan timeSpan) {
        return timeSpan.wholeUnits;
    }
}
