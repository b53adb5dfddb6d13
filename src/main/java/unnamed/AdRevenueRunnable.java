/*
 * Holds an ActivityHandler and an AdjustAdRevenue and forwards the revenue to the handler whenever
 * run is called, so the call can be handed to any executor or thread as a plain Runnable. The mode
 * fixed at construction picks which static ActivityHandler method is used.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustAdRevenue;

public final class AdRevenueRunnable implements Runnable {

    /**
     * Only 0 selects ActivityHandler.r. Every other value, negative ones included, selects
     * ActivityHandler.q.
     */
    public final int mode;
    public final ActivityHandler activityHandler;
    public final AdjustAdRevenue adRevenue;

    public AdRevenueRunnable(ActivityHandler activityHandler, AdjustAdRevenue adjustAdRevenue, int i) {
        this.mode = i;
        this.activityHandler = activityHandler;
        this.adRevenue = adjustAdRevenue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The mode picks which of the two handler entry points receives the revenue
        switch (this.mode) {
            case 0:
                ActivityHandler.r(this.activityHandler, this.adRevenue);
                return;
            default:
                ActivityHandler.q(this.activityHandler, this.adRevenue);
                return;
        }
    }
}
