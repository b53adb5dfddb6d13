/*
 * Enum of two dimensions, Width and Height, whose entries list is built once and shared through
 * getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Dimension2 {Width, Height;

    private static final EnumEntries<Dimension2> ENTRIES = EnumEntriesUtils.entriesOf(values());

    public static EnumEntries<Dimension2> getEntries() {
        return ENTRIES;
    }

}
