/*
 * Four failure categories, also exposed as an EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum FailureType {
    ServerSide,
    ClientSide,
    Throttling,
    Transient;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries<FailureType> getEntries() {
        return $ENTRIES;
    }
}
