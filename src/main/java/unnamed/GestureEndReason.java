/*
 * Four ways a gesture can end. The entries list is built once from values(), in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum GestureEndReason {
    Up,
    Drag,
    Timeout,
    Cancel;

    private static final EnumEntries<GestureEndReason> entries = EnumEntriesUtils.enumEntries(GestureEndReason.values());

    public static EnumEntries<GestureEndReason> getEntries() {
        return entries;
    }
}
