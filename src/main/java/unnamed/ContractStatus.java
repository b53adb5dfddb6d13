/*
 * Two-value enum of contract states, with an EnumEntries list built once from values() and
 * returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContractStatus {
    CONTRACT_STILL_PROCESSING,
    CONTRACT_TERMINATION_SCHEDULED;

    private static final EnumEntries<ContractStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ContractStatus> getEntries() {
        return ENTRIES;
    }
}
