/*
 * Names the kinds of check an input can be tested against; getEntries returns the constants as a
 * list in declaration order, built once.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InputRule {
    LENGTH,
    NUMBER,
    LETTER,
    UPPERCASE,
    LOWERCASE,
    SPECIAL_CHARACTER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<InputRule> getEntries() {
        return $ENTRIES;
    }
}
