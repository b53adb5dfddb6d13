/*
 * Dependency-injection factory that builds a DeferredTask from four providers: each get() call
 * asks the executor, event store, work scheduler and synchronization guard providers in that order
 * and passes the results to a new DeferredTask.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SchedulingFactory implements Factory {
    @Override
    public final Object get() {
        // Providers are queried on every call rather than at construction, so each DeferredTask
        // receives whatever its providers return at that moment.
        Executor executor = (Executor) executorProvider.get();
        EventStore eventStore = (EventStore) eventStoreProvider.get();
        WorkScheduler workScheduler = (WorkScheduler) schedulerProvider.get();
        SynchronizationGuard guard = (SynchronizationGuard) guardProvider.get();
        return new DeferredTask(executor, eventStore, workScheduler, guard);
    }

    public final Provider executorProvider;
    public final Provider eventStoreProvider;
    public final WorkSchedulerProvider schedulerProvider;
    public final Provider guardProvider;

    public SchedulingFactory(Provider executor, Provider eventStore, WorkSchedulerProvider scheduler, Provider guard) {
        executorProvider = executor;
        eventStoreProvider = eventStore;
        schedulerProvider = scheduler;
        guardProvider = guard;
    }
}
