package unnamed;

import kotlin.enums.EnumEntries;

public enum ValidationState {
    VALID,
    VALID_HIDDEN,
    VALID_OPTIONAL_EMPTY,
    INVALID;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.entriesOf(values());

    public static EnumEntries<ValidationState> getEntries() {
        return $ENTRIES;
    }
}
