/*
 * Four constants ending with UNKNOWN; getEntries returns one shared entries list, built once from
 * values() when the enum is initialised.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Type of a config section.
 */
public enum ConfigSectionType {
    PROFILE,
    SSO_SESSION,
    SERVICES,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(ConfigSectionType.values());

    public static EnumEntries<ConfigSectionType> getEntries() {
        return $ENTRIES;
    }
}
