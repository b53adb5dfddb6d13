/*
 * Pairs an atomic reference that starts at null with a separate MutexHolder lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder6 {

    public final AtomicReference state = new AtomicReference(null);
    public final MutexHolder lock = new MutexHolder();

}
