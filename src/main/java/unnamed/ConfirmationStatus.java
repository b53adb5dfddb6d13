/*
 * Three confirmation states in a fixed order, also exposed as an EnumEntries list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ConfirmationStatus {
    NotConfirmed,
    Confirmed,
    ConfirmedAndSignedIn;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.w(values());

    public static EnumEntries<ConfirmationStatus> getEntries() {
        return $ENTRIES;
    }
}
