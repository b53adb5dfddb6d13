/*
 * Callback wrapper that forwards success or failure to a delegate and then shuts down a
 * ThreadPoolExecutor, so reporting either outcome also releases the pool.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends ObjectsHelper {
    public final ObjectsHelper delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(ObjectsHelper delegate, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = delegate;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onFailure(Throwable th) {
        // finally shuts the pool down even if the delegate throws; the delegate's exception still
        // propagates after shutdown.
        try {
            this.delegate.onFailure(th);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onSuccess(MultiRoleHolder MultiRoleHolder) {
        try {
            this.delegate.onSuccess(MultiRoleHolder);
        } finally {
            this.executor.shutdown();
        }
    }
}
