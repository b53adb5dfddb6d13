/*
 * Builds the log tag once, at class load, by prefixing "BatteryChrgTracker".
 */
package unnamed;

public abstract class BatteryChargeTrackerLog {
    public static final String TAG = LogTags.tagWithPrefix("BatteryChrgTracker");

    public static final String getTag() {
        return TAG;
    }
}
