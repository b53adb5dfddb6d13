/*
 * Five log levels, ordered from Error (ordinal 0) to Trace (4), with their entries list built
 * once.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LogLevel3 {
    Error,
    Warning,
    Info,
    Debug,
    Trace;

    private static final EnumEntries<LogLevel3> $ENTRIES = EnumEntriesUtils.createEntries(values());

    public static EnumEntries<LogLevel3> getEntries() {
        return $ENTRIES;
    }
}
