/*
 * Lists the Left, Middle and Right pointer buttons, with their entries cached once for getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PointerButton {
    Left,
    Middle,
    Right;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries<PointerButton> getEntries() {
        return $ENTRIES;
    }
}
