/*
 * Wraps a Callable in a FutureTask so it runs once and its result can be awaited.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class CallableFutureTask extends FutureTask {
    public CallableFutureTask(Callable callable) {
        super(callable);
    }
}
