/*
 * A time mark that holds one long reading and works in nanoseconds. The two extreme long values
 * stand for infinite marks. Differences, elapsed time and plus all go through ComposeNodeUpdater's
 * saturatingDiff, saturatingAdd and infinityOfSign helpers. Equality and hashing use the reading
 * alone.
 */
package unnamed;

import kotlin.time.ComparableTimeMark;

public final class ValueTimeMark implements ComparableTimeMark {
    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    public static final long differenceBetween(long l, long l2) {
        int unused = kotlin.time.d.b;
        TimeUnitKind unit = TimeUnitKind.NANOSECONDS;
        // A reading of Long.MAX_VALUE or Long.MIN_VALUE stands for an infinite mark.
        if ((l2 - 1L | 1L) == Long.MAX_VALUE) {
            // The test catches both extremes, because Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE.
            // Equal infinite marks give 0. Otherwise the result is the negated infinity of l2's
            // sign, so a finite l minus l2 = Long.MAX_VALUE gives a negative infinite duration.
            if (l == l2) {
                DurationCompanion companion = TimeUnits.Companion;
                return 0L;
            }
            return TimeUnits.negate(ComposeNodeUpdater.infinityOfSign(l2));
        }
        // Reached only when l2 is finite, so an infinite l yields an infinity of its own sign.
        if ((1L | l - 1L) == Long.MAX_VALUE) {
            return ComposeNodeUpdater.infinityOfSign(l);
        }
        return ComposeNodeUpdater.saturatingDiff(l, l2, unit);
    }

    public static long elapsedSince(long timeReading) {
        long now = kotlin.time.d.b();
        TimeUnitKind unit = TimeUnitKind.NANOSECONDS;
        // The same extreme-value test on the stored reading: an infinite mark yields the negated
        // infinity of its sign.
        if ((1L | timeReading - 1L) == Long.MAX_VALUE) {
            return TimeUnits.negate(ComposeNodeUpdater.infinityOfSign(timeReading));
        }
        // Elapsed time is the current reading minus the stored one, in nanoseconds.
        return ComposeNodeUpdater.saturatingDiff(now, timeReading, unit);
    }

    @Override
    public final long elapsedNow() {
        return elapsedSince(this.reading);
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof ValueTimeMark) && this.reading == ((ValueTimeMark) other).reading) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.reading);
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + this.reading + ")";
    }

    @Override
    public final ValueTimeMark plus(long l) {
        int unused = kotlin.time.d.b;
        TimeUnitKind unit = TimeUnitKind.NANOSECONDS;
        // The sum goes through saturatingAdd, and a new mark is returned while this one stays
        // unchanged.
        long sum = ComposeNodeUpdater.saturatingAdd(this.reading, l, unit);
        return new ValueTimeMark(sum);
    }

    @Override
    public final int compareTo(ComparableTimeMark comparableTimeMark) {
        return BaseObject.compareMarks(this, comparableTimeMark);
    }
}
