/*
 * Two tree traversal orders; getEntries returns one list of both, built once at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum TreeTraversalOrder {
    TOP_DOWN,
    BOTTOM_UP;

    private static final EnumEntries $ENTRIES = EnumEntriesSupport.entriesOf(values());

    public static EnumEntries<TreeTraversalOrder> getEntries() {
        return $ENTRIES;
    }
}
