package unnamed;

import kotlin.enums.EnumEntries;

/**
 * The two different metadata service credential endpoints
 */
public enum CredentialsEndpoint {
    /**
     * The legacy credentials endpoint.
     */
    LEGACY("/latest/meta-data/iam/security-credentials/"),
    /**
     * The extended credentials endpoint.
     */
    EXTENDED("/latest/meta-data/iam/security-credentials-extended/");

    /**
     * Built once from values(), in the same order as the constants are declared.
     */
    private static final EnumEntries $ENTRIES = EnumEntryUtils.of(values());
    private final String urlBase;

    CredentialsEndpoint(String str) {
        this.urlBase = str;
    }

    public static EnumEntries<CredentialsEndpoint> getEntries() {
        return $ENTRIES;
    }

    /**
     * A path only, with leading and trailing slashes, so a role name can be appended directly.
     */
    public final String getUrlBase() {
        return this.urlBase;
    }
}
