package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Declaration order fixes each constant's ordinal, so reordering changes ordinal-based behaviour.
 */
public enum ChargingStatus {
    AVAILABLE,
    UNAVAILABLE,
    CHARGING,
    UNLOADED,
    PLANNED;

    public static EnumEntries<ChargingStatus> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES =
            EnumEntriesUtils.enumEntries(values());
}
