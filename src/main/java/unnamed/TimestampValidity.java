/*
 * Outcomes of checking a timestamp. getEntries returns a single list of all five, built once when
 * the enum loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TimestampValidity {
    VALID,
    VALID_NOT_REQUIRED,
    INVALID_TOO_FAR_IN_THE_FUTURE,
    INVALID_TOO_OLD,
    INVALID_OTHER_REASON;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TimestampValidity> getEntries() {
        return $ENTRIES;
    }
}
