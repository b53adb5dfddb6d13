/*
 * Three sheet positions (hidden, expanded and partially expanded), with the entries list built
 * once when the enum loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SheetState2 {

    Hidden,
    Expanded,
    PartiallyExpanded;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries<SheetState2> getEntries() {
        return $ENTRIES;
    }
}
