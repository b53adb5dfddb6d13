/*
 * Four consent states, with their entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ConsentStatus {
    AcceptAll,
    MarketingGroup,
    None,
    Seen;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntries<ConsentStatus> getEntries() {
        return $ENTRIES;
    }
}
