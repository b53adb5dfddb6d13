package unnamed;

import kotlin.enums.EnumEntries;

public enum RequirementLevel {
    WHEN_SUPPORTED,
    WHEN_REQUIRED;

    /**
     * Built once from values(), so getEntries hands out one shared list in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.entriesOf(values());

    public static EnumEntries<RequirementLevel> getEntries() {
        return $ENTRIES;
    }
}
