/*
 * Holds one process-wide AtomicReference that starts at StateDefaults.INITIAL.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder5 {
    public static final AtomicReference stateRef = new AtomicReference(StateDefaults.INITIAL);
}
