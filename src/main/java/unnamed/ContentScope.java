/*
 * Two-valued enum, ALL or NONE, whose constants are also exposed as an EnumEntries list built once
 * from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContentScope {
    ALL,
    NONE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ContentScope> getEntries() {
        return entries;
    }
}
