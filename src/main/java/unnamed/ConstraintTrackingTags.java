/*
 * Holds one shared log tag that LogTags.tagWithPrefix builds from a fixed name.
 */
package unnamed;

public abstract class ConstraintTrackingTags {
    public static final String TAG = LogTags.tagWithPrefix("ConstraintTrkngWrkr");
}
