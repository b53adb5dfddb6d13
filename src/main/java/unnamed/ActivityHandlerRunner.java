/*
 * Stores two strings and an action code; run hands both strings and the given handler to one of
 * two static ActivityHandler calls picked by that code.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityHandlerRunner implements IRunActivityHandler {
    public final int actionType;
    public final String extra;
    public final String value;

    /**
     * The first string becomes value and the second extra; run passes them in that order.
     */
    public ActivityHandlerRunner(String str, String str2, int i) {
        this.actionType = i;
        this.value = str;
        this.extra = str2;
    }

    @Override // com.adjust.sdk.IRunActivityHandler
    public final void run(ActivityHandler activityHandler) {
        // Code 0 calls z; every other code, negative ones included, calls t.
        switch (this.actionType) {
            case 0:
                ActivityHandler.z(this.value, this.extra, activityHandler);
                break;
            default:
                ActivityHandler.t(this.value, this.extra, activityHandler);
                break;
        }
    }
}
