/*
 * A scheduled future that is always due: its delay is zero in every unit, and compareTo returns -1
 * for any argument, including itself.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedFutureTask extends BaseFutureTask implements ScheduledFuture {
    // always ordered before any other delayed task
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return -1;
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        return 0L;
    }

    public DelayedFutureTask(Object obj, int i) {
        super(obj, i);
    }
}
