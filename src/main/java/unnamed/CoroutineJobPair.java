/*
 * Immutable pair that stores a DispatcherType value and a kotlinx Job exactly as given.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class CoroutineJobPair {
   
   public final DispatcherType context;
   public final Job job;

   public CoroutineJobPair(DispatcherType context, Job job) {
      this.context = context;
      this.job = job;
   }
}
