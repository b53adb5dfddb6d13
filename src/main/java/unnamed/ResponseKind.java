/*
 * Two kinds, Lsq2 and Impulse; getEntries returns one list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ResponseKind {
    Lsq2,
    Impulse;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.entriesOf(values());

    public static EnumEntries<ResponseKind> getEntries() {
        return $ENTRIES;
    }
}
