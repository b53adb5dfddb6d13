/*
 * Three-valued state; getEntries returns an immutable list of its constants, built once when the
 * class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ToggleState {
    ENABLED,
    DISABLED,
    HIDDEN;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<ToggleState> getEntries() {
        return $ENTRIES;
    }
}
