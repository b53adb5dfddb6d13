/*
 * Lists the two environments, sandbox and production. The entries list is built from values() once
 * and cached.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Environment3 {
    SANDBOX,
    PRODUCTION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Environment3> getEntries() {
        return $ENTRIES;
    }
}
