/*
 * Builds an EventUploader from seven injected providers each time get() is called. The context,
 * backend registry, event store, work scheduler, executor, synchronization guard and client health
 * metrics store are each resolved on every call. Whether two uploaders share these objects
 * therefore depends on the providers, not on this class. Two new KnownStateSet instances, made
 * with the values 26 and 23, are created on every call, so no uploader shares them with another.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class BackendRuntimeFactory implements Factory {
   public final Provider contextProvider;
   public final WorkSchedulerFactory schedulerProvider;
   public final Provider executorProvider;
   public final Provider guardProvider;
   public final Provider healthStoreProvider;
   public final Provider registryProvider;
   public final Provider storeProvider;

   /**
    * The parameter order (context, registry, store, scheduler, executor, guard, health store) is
    * not the field declaration order. Callers must pass providers in this constructor order,
    * because every parameter except the scheduler has the raw Provider type, so a swap still
    * compiles and only fails later as a ClassCastException in get().
    */
   public BackendRuntimeFactory(Provider contextProvider, Provider registryProvider, Provider storeProvider, WorkSchedulerFactory schedulerProvider, Provider executorProvider, Provider guardProvider, Provider healthStoreProvider) {
      this.contextProvider = contextProvider;
      this.registryProvider = registryProvider;
      this.storeProvider = storeProvider;
      this.schedulerProvider = schedulerProvider;
      this.executorProvider = executorProvider;
      this.guardProvider = guardProvider;
      this.healthStoreProvider = healthStoreProvider;
   }

   @Override
   public final Object get() {
      Context context = (Context)this.contextProvider.get();
      BackendRegistry registry = (BackendRegistry)this.registryProvider.get();
      EventStore eventStore = (EventStore)this.storeProvider.get();
      // The scheduler source is a WorkSchedulerFactory rather than a plain Provider. Its result is
      // still cast to WorkScheduler like the other resolved values.
      WorkScheduler scheduler = (WorkScheduler)this.schedulerProvider.get();
      Executor executor = (Executor)this.executorProvider.get();
      SynchronizationGuard guard = (SynchronizationGuard)this.guardProvider.get();
      KnownStateSet primarySet = new KnownStateSet(26);
      KnownStateSet secondarySet = new KnownStateSet(23);
      ClientHealthMetricsStore healthStore = (ClientHealthMetricsStore)this.healthStoreProvider.get();
      // The argument order must match EventUploader's constructor: the two state sets go between
      // the guard and the health store, and primarySet comes before secondarySet.
      return new EventUploader(context, registry, eventStore, scheduler, executor, guard, primarySet, secondarySet, healthStore);
   }
}
