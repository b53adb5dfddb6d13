package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Lists three layout modes and caches their EnumEntries built from values(), which getEntries
 * returns.
 */
public enum LayoutMode {
    LEGACY,
    STANDARD,
    ADAPTIVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LayoutMode> getEntries() {
        return $ENTRIES;
    }
}
