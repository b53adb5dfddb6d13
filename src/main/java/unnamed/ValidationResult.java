package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Two-state outcome of a validation check.
 */
public enum ValidationResult {
    VALID,
    INVALID;

    public static EnumEntries<ValidationResult> getEntries() {
        return ENTRIES;
    }

    /**
     * Built once from values() so getEntries returns the same list on every call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesUtils.enumEntries(values());
}
