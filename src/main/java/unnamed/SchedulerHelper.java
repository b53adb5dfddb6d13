/*
 * Hands eligible work specs to a list of schedulers. It calls k() before querying and C() after
 * stamping, with y() in a finally block, fetching up to configuration.schedulerLimit specs from
 * o() and a second list from m(). Each limited spec's a field is passed to n() with one shared
 * timestamp. Afterwards the limited array goes to schedulers whose e() is true and the second
 * array to those whose e() is false.
 */
package unnamed;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.Iterator;
import java.util.List;

public abstract class SchedulerHelper {

    public static final String TAG = LogTags.createTag("Schedulers");

    public static void scheduleWork(WorkConfig configuration, WorkDatabase workDatabase, List list) {
        // A null or empty scheduler list returns before the database is touched.
        if (list == null || list.size() == 0) {
            return;
        }
        WorkSpecDao workSpecDao = workDatabase.I();
        workDatabase.k();
        List eligibleSpecs;
        List allEligibleSpecs;
        try {
            eligibleSpecs = workSpecDao.o(configuration.schedulerLimit);
            allEligibleSpecs = workSpecDao.m();
            if (eligibleSpecs.size() > 0) {
                // One timestamp is taken for the whole batch, so every spec gets the same value.
                long now = System.currentTimeMillis();
                Iterator it = eligibleSpecs.iterator();
                while (it.hasNext()) {
                    workSpecDao.n(((WorkSpec) it.next()).a, now);
                }
            }
            workDatabase.C();
        } finally {
            // y() runs even when a query or n() throws; that exception then propagates before any
            // scheduler is called.
            workDatabase.y();
        }
        if (eligibleSpecs.size() > 0) {
            // Each list becomes one array, shared by every scheduler in its group.
            WorkSpec[] workSpecArr = (WorkSpec[]) eligibleSpecs.toArray(new WorkSpec[eligibleSpecs.size()]);
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Scheduler scheduler = (Scheduler) it2.next();
                // e() splits the schedulers, so one whose e() is true gets only this first array
                // and never the second.
                if (scheduler.e()) {
                    scheduler.schedule(workSpecArr);
                }
            }
        }
        if (allEligibleSpecs.size() > 0) {
            WorkSpec[] workSpecArr2 = (WorkSpec[]) allEligibleSpecs.toArray(new WorkSpec[allEligibleSpecs.size()]);
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                Scheduler scheduler2 = (Scheduler) it3.next();
                if (!scheduler2.e()) {
                    scheduler2.schedule(workSpecArr2);
                }
            }
        }
    }
}
