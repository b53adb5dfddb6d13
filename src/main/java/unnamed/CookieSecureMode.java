/*
 * Three secure-flag modes for cookies, plus an entries list that is built once from values() and
 * reused.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CookieSecureMode {
    Inherit,
    SecureOn,
    SecureOff;

    private static final EnumEntries $ENTRIES = SharedExtensions.enumEntries(values());

    public static EnumEntries<CookieSecureMode> getEntries() {
        return $ENTRIES;
    }
}
