/*
 * Starts one coroutine for each badge source on a scope built once in the constructor. Each call
 * to updateBadges spreads work across all current sources and returns without waiting for any of
 * them.
 */
package unnamed;

import com.belvefen.ionity.android.core.badge.BadgeSource;

public final class BadgeNotifier {
    public final BadgeSourceSet badgeSourceProvider;
    public final CoroutineScope2 scope;

    public BadgeNotifier(BadgeSourceSet badgeSourceProvider) {
        this.badgeSourceProvider = badgeSourceProvider;
        JobImpl job = CoroutineUtils.newJob();
        DispatcherImpl dispatcher = DispatcherHolder.dispatcher;
        // The scope joins a new job with the worker dispatcher context, so every launched task
        // belongs to this one job.
        this.scope = CoroutineScopeUtils.internalCoroutineScope(kotlin.coroutines.e.c(job, WorkerDispatcher.context));
    }

    public final void updateBadges() {
        // The source set is iterated afresh on each call, so sources added since the last call are
        // included.
        for (BadgeSource source : (Iterable<BadgeSource>) this.badgeSourceProvider) {
            SuspendingTask task = new SuspendingTask(source, null, 12);
            // Launch with the default context and start mode
            Launcher.launch(this.scope, null, null, task, 3);
        }
    }
}
