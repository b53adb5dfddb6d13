package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Type of a config section.
 */
public enum ConfigSectionType {
    PROFILE,
    SSO_SESSION,
    SERVICES,
    UNKNOWN;

    /**
     * Built once from values(). getEntries returns this same instance on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.entriesOf(ConfigSectionType.values());

    public static EnumEntries<ConfigSectionType> getEntries() {
        return $ENTRIES;
    }
}
