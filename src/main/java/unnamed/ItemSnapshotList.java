/*
 * Presents loaded items as a read-only list padded with placeholder slots before and after them,
 * and the size counts all three parts. For example, 2 before, 3 items and 1 after give size 6,
 * with indices 2 to 4 holding the items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemSnapshotList extends AbstractReadOnlyList {

    public final int placeholdersBefore;

    public final int placeholdersAfter;

    public final ArrayList items;

    public ItemSnapshotList(ArrayList items, int placeholdersBefore, int placeholdersAfter) {
        super(0);
        this.placeholdersBefore = placeholdersBefore;
        this.placeholdersAfter = placeholdersAfter;
        this.items = items;
    }

    @Override
    public final int getSize() {
        return this.items.size() + this.placeholdersBefore + this.placeholdersAfter;
    }

    @Override
    public final Object get(int index) {
        int index2 = index - this.placeholdersBefore;
        // Leading placeholders (0 <= index < placeholdersBefore) skip both branches and return
        // null.
        if (index < 0 || index >= this.placeholdersBefore) {
            // With 2 leading placeholders and 3 items, index 4 gives index2 = 2, so items.get(2)
            // is returned.
            if (index2 < items.size() && this.placeholdersBefore <= index) {
                return this.items.get(index - this.placeholdersBefore);
            } else {
                // indices between the loaded items and the end are trailing placeholders
                if (index >= getSize() || items.size() + this.placeholdersBefore > index) {
                    // Builds the out-of-bounds message and passes it, with the size, to
                    // BoundsErrors.report. null is returned only if that call comes back.
                    StringBuilder builder = StringBuilders.of(index, "Illegal attempt to access index ", " in ItemSnapshotList of size ");
                    BoundsErrors.report(getSize(), builder);
                    return null;
                }
            }
        }

        return null;
    }

}
