/*
 * Four sheet expansion levels, with an entries list built once from values() at class load and
 * returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SheetExpansion {
    Hidden,
    FullyExpanded,
    IntermediatelyExpanded,
    SlightlyExpanded;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries<SheetExpansion> getEntries() {
        return $ENTRIES;
    }
}
