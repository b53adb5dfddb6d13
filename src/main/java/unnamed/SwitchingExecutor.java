package unnamed;

import java.util.concurrent.Executor;

/**
 * Executor whose behaviour is fixed by the mode passed at construction.
 */
public final class SwitchingExecutor implements Executor {

    public final int mode;

    public SwitchingExecutor(final int i) {
        this.mode = i;
    }

    // Mode 0 forwards to the holder's executor; any other mode runs the task directly.
    @Override
    public final void execute(final Runnable runnable) {
        switch (this.mode) {
            case 0: {
                ExecutorHolder.getInstance().delegate.executor.execute(runnable);
                return;
            }
            default: {
                // Runs on the caller's thread, so the task finishes before execute returns.
                runnable.run();
            }
        }
    }
}
