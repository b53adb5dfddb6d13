/*
 * Executor that runs each submitted task on a later display frame by posting it to the
 * Choreographer as a frame callback, instead of running it on the calling thread.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        FrameCallbackRunner runner = new FrameCallbackRunner(command, 1);
        // execute returns at once and gives no handle for cancelling the posted callback.
        this.choreographer.postFrameCallback(runner);
    }
}
