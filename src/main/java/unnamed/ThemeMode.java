/*
 * Theme choice enum in which each constant carries a fixed int: LIGHT is 2 and DARK is 1.
 * getEntries returns the entry list, built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThemeMode {
    LIGHT(2),
    DARK(1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    ThemeMode(int value) {
        this.value = value;
    }

    public static EnumEntries<ThemeMode> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
