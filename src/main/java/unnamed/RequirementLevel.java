/*
 * Two-value enum of requirement levels, with its entries list built once from values() and
 * returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RequirementLevel {
    WHEN_SUPPORTED,
    WHEN_REQUIRED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RequirementLevel> getEntries() {
        return $ENTRIES;
    }
}
