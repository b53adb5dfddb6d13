/*
 * A timeout that never expires: throwIfReached does nothing, and both setters return this same
 * instance without storing their values.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends TimeoutNone {
    @Override
    public final void throwIfReached() {
    }

    @Override
    public final TimeoutNone timeout(long timeout, TimeUnit unit) {
        // A null unit throws a NullPointerException even though the timeout value is ignored.
        unit.getClass();
        return this;
    }

    @Override
    public final TimeoutNone deadlineNanoTime(long nanoTime) {
        return this;
    }
}
