/*
 * Holds one log tag, built once in the static initializer by passing a fixed name to
 * LogTags.tagWithPrefix.
 */
package unnamed;

public abstract class ConstraintsTrackerTag {
    public static final String TAG;

    static {
        TAG = LogTags.tagWithPrefix("WorkConstraintsTracker");
    }

    public static final String getTag() {
        return TAG;
    }
}
