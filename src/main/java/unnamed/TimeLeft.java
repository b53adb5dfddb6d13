/*
 * An immutable pair of hours and minutes with value equality, a 31-based hash and a
 * "TimeLeft(hours=…, minutes=…)" string. The values are not normalized: minutes may exceed 59 or
 * be negative, so (1, 60) and (2, 0) are unequal.
 */
package unnamed;

public final class TimeLeft {
    public final long hours;
    public final long minutes;

    public TimeLeft(long j, long j2) {
        this.hours = j;
        this.minutes = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeLeft)) {
            return false;
        }
        TimeLeft timeLeft = (TimeLeft) obj;
        if (this.hours != timeLeft.hours) {
            return false;
        }
        return this.minutes == timeLeft.minutes;
    }

    @Override
    public final int hashCode() {
        // Computes hours' hash times 31 plus minutes' hash, so swapping the two values usually
        // changes the result.
        return Long.hashCode(this.minutes) + (Long.hashCode(this.hours) * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.finishWithLong(this.minutes, ")", StringFormatter.newBuilderWithLong("TimeLeft(hours=", ", minutes=", this.hours));
    }
}
