/*
 * Holds the coroutine Job behind an image request as a RequestDelegate with value equality. Two
 * delegates are equal exactly when their jobs are equal, and the hash is the job's hash, so equal
 * delegates hash alike.
 */
package unnamed;

import coil3.request.RequestDelegate;

import kotlinx.coroutines.Job;

public final class BaseRequestDelegate implements RequestDelegate {
   public final Job job;

   public BaseRequestDelegate(Job job) {
      super();
      this.job = job;
   }

   @Override
   public boolean equals(Object other) {
      final boolean result;
      if (other instanceof BaseRequestDelegate && this.job.equals(((BaseRequestDelegate)other).job)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.job.hashCode();
   }

   @Override
   public String toString() {
      return "BaseRequestDelegate(job=" + this.job + ")";
   }
}
