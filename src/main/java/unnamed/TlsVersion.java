/*
 * Lists TLS protocol versions from 1.0 to 1.3 in ascending order. It exposes them through one
 * EnumEntries list, built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TlsVersion {
    TLS_1_0,
    TLS_1_1,
    TLS_1_2,
    TLS_1_3;

    private static final EnumEntries<TlsVersion> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TlsVersion> getEntries() {
        return ENTRIES;
    }
}
