/*
 * Cancels one unit of work, identified by its UUID, inside a database transaction and then reruns
 * scheduling. The work is scheduled only after the transaction has ended.
 */
package unnamed;

import java.util.UUID;

public final class CancelWorkByIdRunnable extends CancellationRunnable {
    public final WorkManagerContext database;
    public final UUID workId;

    public CancelWorkByIdRunnable(WorkManagerContext workManager, UUID workId) {
        this.database = workManager;
        this.workId = workId;
    }

    @Override
    public void execute() {
        WorkManagerContext workManager = this.database;
        TransactionalDatabase db = workManager.workDatabase;
        db.beginTransaction();
        try {
            String id = this.workId.toString();
            // Cancellation uses the string form of the UUID.
            CancellationRunnable.cancel(workManager, id);
            // The transaction is marked successful only if cancel returns normally. endTransaction
            // in finally closes the transaction either way, and an exception skips the scheduling
            // step.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        SchedulerDispatcher.schedule(workManager.configuration, workManager.workDatabase, workManager.schedulers);
    }
}
