/*
 * Hands out the next job id from the value stored under the key next_job_scheduler_id. It saves
 * the following id back and restarts at 0 once the stored id falls outside 0..maxId; a missing
 * value counts as 0.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    public final DatabaseHolder holder;
    public final int maxId;

    public NextJobIdCallable(DatabaseHolder databaseHolder, int i) {
        this.holder = databaseHolder;
        this.maxId = i;
    }

    public final Object call() {
        WorkDatabase workDatabase = (WorkDatabase) this.holder.database;
        Long v = workDatabase.E().v("next_job_scheduler_id");
        int intValue;
        if (v != null) {
            intValue = (int) v.longValue();
        } else {
            intValue = 0;
        }
        // The successor is saved before the range check, and Integer.MAX_VALUE wraps to 0.
        workDatabase.E().i(new Preference("next_job_scheduler_id", (long) (intValue == Integer.MAX_VALUE ? 0 : intValue + 1)));
        // Example: with maxId 100 and a stored 101, 102 is saved first, then overwritten with 1,
        // and 0 is returned.
        if (intValue > this.maxId || intValue < 0) {
            workDatabase.E().i(new Preference("next_job_scheduler_id", 1L));
            intValue = 0;
        }
        return Integer.valueOf(intValue);
    }
}
