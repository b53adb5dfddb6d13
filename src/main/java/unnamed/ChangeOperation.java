/*
 * Three constants in declaration order; getEntries hands out one entries list, built once from
 * values() when the enum is initialised.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Type of operation with a resource instance.
 */
public enum ChangeOperation {
    NO_OP,
    ADD,
    REMOVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(ChangeOperation.values());

    public static EnumEntries<ChangeOperation> getEntries() {
        return $ENTRIES;
    }
}
