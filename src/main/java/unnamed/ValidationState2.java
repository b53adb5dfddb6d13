/*
 * Three validation states. getEntries returns EnumEntries built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ValidationState2 {
    Checked,
    Invalid,
    Unchecked;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries<ValidationState2> getEntries() {
        return $ENTRIES;
    }
}
