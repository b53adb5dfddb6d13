/*
 * Lifecycle states of a session, with a cached list of entries and a companion parser.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SessionStatus {
    WAITING_FOR_CONNECTION,
    ACTIVE,
    COMPLETED,
    INVALID,
    UNKNOWN;

    /**
     * Built once from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());
    public static final SessionStatusParser Companion = new SessionStatusParser();

    public static EnumEntries<SessionStatus> getEntries() {
        return $ENTRIES;
    }
}
