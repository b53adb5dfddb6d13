/*
 * Two-value orientation enum exposing its constants as a cached Kotlin EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Orientation {
    Horizontal,
    Vertical;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries<Orientation> getEntries() {
        return $ENTRIES;
    }
}
