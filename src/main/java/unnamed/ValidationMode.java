/*
 * Two validation modes, Default and Lenient.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ValidationMode {
    Default,
    Lenient;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries<ValidationMode> getEntries() {
        return $ENTRIES;
    }
}
