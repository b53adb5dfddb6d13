/*
 * A BiFunction that applies one of four conversions chosen by id: 0 builds a Duration from seconds
 * and nanos, 1 and the default case pass a temporal and a ZoneId to InstantDeserializer, and 2
 * shifts a ZonedDateTime to another zone at the same instant.
 */
package unnamed;

import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.Temporal;
import java.util.function.BiFunction;

public final class TimeConverter implements BiFunction {
    public final int id;

    public TimeConverter(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // For example, (5L, 500000000) gives PT5.5S. Arguments of the wrong type throw
                // ClassCastException.
                return Duration.ofSeconds(((Long) obj).longValue(), ((Integer) obj2).intValue());
            case 1:
                return InstantDeserializer.g((Temporal) obj, (ZoneId) obj2);
            case 2:
                return ((ZonedDateTime) obj).withZoneSameInstant((ZoneId) obj2);
            default:
                return InstantDeserializer.a((OffsetDateTime) obj, (ZoneId) obj2);
        }
    }
}
