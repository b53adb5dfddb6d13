/*
 * Two change kinds, CREATE and CHANGE, whose entries are built once and cached in a static field.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ChangeType {
    CREATE,
    CHANGE;

    private static final EnumEntries $ENTRIES = EnumEntriesHelper.enumEntries(values());

    public static EnumEntries<ChangeType> getEntries() {
        return $ENTRIES;
    }

}
