/*
 * Four route point kinds, with a cached entries list and a companion.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum RoutePointType {
    Origin,
    ChargingStop,
    Destination,
    Unknown;

    /**
     * Built once from values() at class load, so getEntries returns this same list.
     */
    private static final EnumEntries<RoutePointType> $ENTRIES = EnumEntriesUtils.enumEntries(values());
    public static final RoutePointTypeCompanion Companion = new RoutePointTypeCompanion();

    public static EnumEntries<RoutePointType> getEntries() {
        return $ENTRIES;
    }
}
