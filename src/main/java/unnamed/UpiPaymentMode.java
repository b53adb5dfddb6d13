/*
 * The two UPI payment modes, INTENT and VPA, with their entries list built once and returned by
 * getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UpiPaymentMode {
    INTENT, VPA;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<UpiPaymentMode> getEntries() {
        return $ENTRIES;
    }
}
