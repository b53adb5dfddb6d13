/*
 * Returns the network assigned to a scheduled job's parameters.
 */
package unnamed;

import android.app.job.JobParameters;
import android.net.Network;

public abstract class JobParametersUtil {
   public static Network getNetwork(JobParameters params) {
      return params.getNetwork();
   }
}
