/*
 * The four states a connector can report, with their entries list built once from values() and
 * cached.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ConnectorStatus {
    Available,
    Occupied,
    Offline,
    Unknown;

    private static final EnumEntries ENTRIES = EnumEntriesUtils.entriesOf(values());
    public static EnumEntries<ConnectorStatus> getEntries() {
        return ENTRIES;
    }
}
