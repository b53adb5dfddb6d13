/*
 * Completes its future either at once or after a step on the main executor. When the work spec's q
 * flag is set and the SDK level is below 31, run() posts a TaskRunnable to the main executor and
 * attaches a TaskListener to a new future, which also runs on that executor. Otherwise it sets the
 * future to null right away.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.work.impl.model.WorkSpec;

public final class WorkForegroundRunnable implements Runnable {
    public static final String TAG = LogTags.createTag("WorkForegroundRunnable");
    public final Context context;
    public final SettableResult future = new SettableResult();
    public final WorkerTask helper;
    public final TaskExecutors infoUpdater;
    public final WorkSpec workSpec;
    public final ForegroundNotifier workerFactory;

    public WorkForegroundRunnable(Context context, WorkSpec workSpec, WorkerTask workerTask, ForegroundNotifier foregroundNotifier, TaskExecutors taskExecutors) {
        this.context = context;
        this.workSpec = workSpec;
        this.helper = workerTask;
        this.workerFactory = foregroundNotifier;
        this.infoUpdater = taskExecutors;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskRunner executor = (TaskRunner) this.infoUpdater.mainExecutor;
        if (this.workSpec.q && Build.VERSION.SDK_INT < 31) {
            FutureBase foregroundFuture = new SettableResult();
            executor.execute(new TaskRunnable(5, this, foregroundFuture));
            foregroundFuture.addListener(new TaskListener(this, foregroundFuture, false, 19), executor);
            return;
        }
        // Callers waiting on future are released immediately with a null value.
        this.future.set(null);
    }
}
