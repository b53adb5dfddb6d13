/*
 * Single-constant enum, with an EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HandleActionType {
    HANDLE_ACTION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<HandleActionType> getEntries() {
        return $ENTRIES;
    }
}
