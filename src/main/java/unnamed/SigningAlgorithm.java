/*
 * Two request-signing algorithm variants, each holding the algorithm name returned by
 * getSigningName; entries are built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SigningAlgorithm {
    SIGV4("AWS4-HMAC-SHA256"),
    SIGV4_ASYMMETRIC("AWS4-ECDSA-P256-SHA256");

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());
    private final String signingName;

    private SigningAlgorithm(String str) {
        this.signingName = str;
    }

    public static EnumEntries<SigningAlgorithm> getEntries() {
        return $ENTRIES;
    }

    public final String getSigningName() {
        return this.signingName;
    }
}
