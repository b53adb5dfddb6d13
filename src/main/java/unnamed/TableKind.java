/*
 * Two-constant enum whose getEntries returns an EnumEntries list built once from values() when the
 * class initializes.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TableKind {
    FEATURE_COMBINATION_TABLE,
    CAPTURE_SESSION_TABLES;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    public static EnumEntries<TableKind> getEntries() {
        return $ENTRIES;
    }
}
