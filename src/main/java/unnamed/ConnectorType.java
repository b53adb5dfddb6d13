/*
 * Fixed set of five connector kinds; getEntries returns an EnumEntries list built once from
 * values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ConnectorType {
    CCS,
    Type2,
    CHAdeMO,
    TypeE,
    Unknown;

    private static final EnumEntries<ConnectorType> $ENTRIES = EnumEntriesUtils.entriesOf(values());

    public static EnumEntries<ConnectorType> getEntries() {
        return $ENTRIES;
    }
}
