/*
 * Map display types, each paired with a fixed integer code that getValue returns. The codes run
 * from 0 to 4 and currently match the ordinals, but reordering the constants would keep the codes
 * and change the ordinals.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MapType {
    NONE(0),
    NORMAL(1),
    SATELLITE(2),
    TERRAIN(3),
    HYBRID(4);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int value;

    MapType(int value) {
        this.value = value;
    }

    public static EnumEntries<MapType> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
