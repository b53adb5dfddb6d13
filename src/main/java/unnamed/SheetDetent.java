/*
 * States a sheet can rest in, from hidden to fully expanded, with a cached entries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SheetDetent {
    Hidden,
    IntermediatelyExpanded,
    SlightlyExpanded,
    FullyExpanded;

    public static EnumEntries<SheetDetent> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(), so getEntries keeps declaration order.
     */
    private static final EnumEntries $ENTRIES =
            EnumEntriesUtils.enumEntries(values());
}
