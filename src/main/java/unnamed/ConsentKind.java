/*
 * Enumerates consent kinds, each paired with a raw string name held in rawName. The entries are
 * built once into $ENTRIES, which getEntries returns on every call.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ConsentKind {
    TermsAndCondition("terms"),
    Imprint("imprint"),
    Unknown("");

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());
    public static final ConsentKindCompanion Companion = new ConsentKindCompanion();
    private final String rawName;

    ConsentKind(String rawName) {
        this.rawName = rawName;
    }

    public final String getRawName() {
        return this.rawName;
    }

    public static EnumEntries<ConsentKind> getEntries() {
        return $ENTRIES;
    }
}
