/*
 * Converts any temporal object to an Instant, throwing DateTimeException when it cannot supply
 * one.
 */
package unnamed;

import java.time.Instant;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class InstantQuery implements TemporalQuery {
    @Override
    public final Object queryFrom(TemporalAccessor accessor) {
        return Instant.from(accessor);
    }
}
