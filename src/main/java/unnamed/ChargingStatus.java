/*
 * Lists the charging states a status can take, with a cached entries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChargingStatus {
    AVAILABLE,
    UNAVAILABLE,
    CHARGING,
    UNLOADED,
    PLANNED;

    public static EnumEntries<ChargingStatus> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(), so getEntries keeps declaration order.
     */
    private static final EnumEntries $ENTRIES =
            EnumEntriesKt.enumEntries(values());
}
