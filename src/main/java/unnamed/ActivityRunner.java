/*
 * Defers one of two static calls on an ActivityHandler until run: kind 0 selects
 * ActivityHandler.L, and any other kind, negative ones included, selects AdjustInstance.a; both
 * receive the stored enabled flag.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityRunner implements IRunActivityHandler {
    public final int kind;
    public final boolean enabled;

    public ActivityRunner(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override 
    public final void run(ActivityHandler activityhandler) {
        switch (kind) {
            case 0:
                ActivityHandler.L(activityhandler, enabled);
                return;
            default:
                AdjustInstance.a(activityhandler, enabled);
                return;
        }
    }
}
