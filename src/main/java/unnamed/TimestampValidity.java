package unnamed;

import kotlin.enums.EnumEntries;

public enum TimestampValidity {
    VALID,
    VALID_NOT_REQUIRED,
    INVALID_TOO_FAR_IN_THE_FUTURE,
    INVALID_TOO_OLD,
    INVALID_OTHER_REASON;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries<TimestampValidity> getEntries() {
        return $ENTRIES;
    }
}
