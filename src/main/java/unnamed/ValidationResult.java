/*
 * Two-valued outcome of a validation. getEntries returns a read-only list of both constants in
 * declaration order, built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ValidationResult {
    VALID,
    INVALID;

    public static EnumEntries<ValidationResult> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
