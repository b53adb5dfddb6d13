/*
 * Serializable calendar snapshot of one moment: seconds, minutes, hours, weekday, day of month,
 * day of year, month, year and a timestamp. compareTo orders by timestamp only, but equals and
 * hashCode use all nine fields. So two values with the same timestamp and different calendar
 * fields compare as 0 yet are not equal. The constructor that takes a mask serves deserialization
 * and checks which fields were present. The other constructor is for direct use and null-checks
 * the two object fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

@Serializable
public final class GmtDate implements Comparable {
    public static final GmtDateCompanion Companion = new GmtDateCompanion();
    public final int dayOfMonth;
    public final WeekdayValue dayOfWeek;
    public final int dayOfYear;
    public final int hours;
    public final int minutes;
    public final aj7 month;
    public final int seconds;
    public final long timestamp;
    public final int year;
    /**
     * Only positions 3 and 6, dayOfWeek and month, get lazily created serializers; the other seven
     * entries are null.
     */
    public static final Lazy[] $childSerializers = {null, null, null, BaseMapper.lazy(ol6.PUBLICATION, new AttributesFactory(6)), null, null, BaseMapper.lazy(ol6.PUBLICATION, new AttributesFactory(7)), null, null};

    static {
        // Builds a date from timestamp 0 when the class loads and discards the result.
        DateFactory.fromTimestamp(0L);
    }

    /**
     * Deserialization constructor: bit k of mask is set when the k-th field, in parameter order,
     * was present.
     */
    public GmtDate(int mask, int seconds, int minutes, int hours, WeekdayValue dayOfWeek, int dayOfMonth, int dayOfYear, aj7 month, int year, long timestamp) {
        // 511 is nine set bits, one per field. A mask of 255, for example, lacks bit 8 (timestamp)
        // and is reported by throwMissingFields. The throw null that follows stops the constructor
        // even if that call returns.
        if (511 != (mask & 511)) {
            SerializerErrors.throwMissingFields(mask, 511, GmtDateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        GmtDate gmtDate = (GmtDate) obj;
        // A null argument fails here before the timestamps are compared.
        gmtDate.getClass();
        return ObjectUtils.compare(this.timestamp, gmtDate.timestamp);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GmtDate)) {
            return false;
        }
        GmtDate gmtDate = (GmtDate) obj;
        if (this.seconds != gmtDate.seconds) {
            return false;
        }
        if (this.minutes != gmtDate.minutes) {
            return false;
        }
        if (this.hours != gmtDate.hours) {
            return false;
        }
        if (this.dayOfWeek != gmtDate.dayOfWeek) {
            return false;
        }
        if (this.dayOfMonth != gmtDate.dayOfMonth) {
            return false;
        }
        if (this.dayOfYear != gmtDate.dayOfYear) {
            return false;
        }
        if (this.month != gmtDate.month) {
            return false;
        }
        if (this.year != gmtDate.year) {
            return false;
        }
        return this.timestamp == gmtDate.timestamp;
    }

    public int hashCode() {
        // Folds each field into the running result with multiplier 31, in the same order equals
        // checks them; the timestamp hash is added last with no further multiply.
        int result = Integer.hashCode(this.seconds) * 31;
        result = StringFormatter.hashStep(this.minutes, result, 31);
        result = StringFormatter.hashStep(this.hours, result, 31);
        result = (this.dayOfWeek.hashCode() + result) * 31;
        result = StringFormatter.hashStep(this.dayOfMonth, result, 31);
        result = StringFormatter.hashStep(this.dayOfYear, result, 31);
        result = (this.month.hashCode() + result) * 31;
        result = StringFormatter.hashStep(this.year, result, 31);
        return Long.hashCode(this.timestamp) + result;
    }

    public String toString() {
        return "GMTDate(seconds=" + this.seconds + ", minutes=" + this.minutes + ", hours=" + this.hours + ", dayOfWeek=" + this.dayOfWeek + ", dayOfMonth=" + this.dayOfMonth + ", dayOfYear=" + this.dayOfYear + ", month=" + this.month + ", year=" + this.year + ", timestamp=" + this.timestamp + ")";
    }

    /**
     * Direct constructor: a null dayOfWeek or month fails at getClass, and the primitive fields
     * are stored without any range check.
     */
    public GmtDate(int seconds, int minutes, int hours, WeekdayValue dayOfWeek, int dayOfMonth, int dayOfYear, aj7 month, int year, long timestamp) {
        dayOfWeek.getClass();
        month.getClass();
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }
}
