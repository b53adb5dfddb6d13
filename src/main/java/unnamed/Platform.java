package unnamed;

import kotlin.enums.EnumEntries;

public enum Platform {
    ANDROID,
    FLUTTER,
    REACT_NATIVE;

    /**
     * Built once from values(), so entry order matches declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.entriesOf(values());

    public static EnumEntries<Platform> getEntries() {
        return $ENTRIES;
    }
}
