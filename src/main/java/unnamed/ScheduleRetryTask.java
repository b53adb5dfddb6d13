/*
 * A critical section that, when run, asks the uploader's WorkScheduler to schedule the given
 * transport context for its next attempt. It always returns null.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class ScheduleRetryTask implements SynchronizationGuard.CriticalSection {
    public final UploadCoordinator backend;
    public final TransportContext transportContext;
    public final int attemptNumber;

    public ScheduleRetryTask(UploadCoordinator backend, TransportContext transportContext, int attemptNumber) {
        this.backend = backend;
        this.transportContext = transportContext;
        this.attemptNumber = attemptNumber;
    }

    @Override
    public Object execute() {
        UploadCoordinator uploader = this.backend;
        WorkScheduler workScheduler = uploader.workScheduler;
        // The attempt number is raised by one before scheduling. For example, a task built with
        // attemptNumber 2 schedules attempt 3.
        workScheduler.schedule(this.transportContext, this.attemptNumber + 1);
        return null;
    }
}
