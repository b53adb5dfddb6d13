/*
 * Comparable entry whose comparison checks fields in a fixed order, moving on only while they tie.
 * Pinned is greater than unpinned, then higher priority, then having extras, then a larger extras
 * size, then flagged over unflagged. The order difference decides last, and a positive result
 * means this entry is greater.
 */
package unnamed;

import android.os.Bundle;

public final class PriorityEntry implements Comparable {
    public final TypeCacheEntry entry;
    public final Bundle extras;
    public final boolean pinned;
    public final int priority;
    public final boolean flagged;
    public final int order;

    public PriorityEntry(TypeCacheEntry typeCacheEntry, Bundle bundle, boolean pinned, int priority, boolean flagged, int order) {
        this.entry = typeCacheEntry;
        this.extras = bundle;
        this.pinned = pinned;
        this.priority = priority;
        this.flagged = flagged;
        this.order = order;
    }

    public final int compareItems(PriorityEntry other) {
        other.getClass();
        boolean otherFlagged = other.flagged;
        boolean otherPinned = other.pinned;
        Bundle otherExtras = other.extras;

        if (pinned && !otherPinned) {
            return 1;
        }
        if (!pinned && otherPinned) {
            return -1;
        }

        int priorityDiff = priority - other.priority;
        if (priorityDiff > 0) {
            return 1;
        }
        if (priorityDiff < 0) {
            return -1;
        }

        // An entry with extras is greater than one without. When both are null, the size step is
        // skipped.
        if (extras != null && otherExtras == null) {
            return 1;
        }
        if (extras == null && otherExtras != null) {
            return -1;
        }
        if (extras != null) {
            // Sizes come from NavBundleUtilsKt.getSize; for example, 3 entries against 2 returns
            // 1.
            int thisSize = NavBundleUtilsKt.getSize(extras);
            otherExtras.getClass();

            int sizeDiff = thisSize - NavBundleUtilsKt.getSize(otherExtras);
            if (sizeDiff > 0) {
                return 1;
            }
            if (sizeDiff < 0) {
                return -1;
            }
        }

        if (flagged && !otherFlagged) {
            return 1;
        }
        if (!flagged && otherFlagged) {
            return -1;
        }

        // The last tie-break returns the raw difference: order 5 against 2 gives 3, and equal
        // orders give 0.
        return order - other.order;
    }

    @Override
    public final int compareTo(Object other) {
        // An argument that is not a PriorityEntry fails with ClassCastException.
        return compareItems((PriorityEntry) other);
    }
}
