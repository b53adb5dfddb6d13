/*
 * Two error kinds; the Kotlin entries list is built once from values() and returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorKind {
    GeneralError,
    OfflineError;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ErrorKind> getEntries() {
        return entries;
    }
}
