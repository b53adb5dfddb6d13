/*
 * Three-valued mode enum. ENTRIES caches values() once as an EnumEntries list, and getEntries
 * returns it.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PreviewMode {
    OFF,
    ON,
    PREVIEW;

    private static final EnumEntries<PreviewMode> ENTRIES = EnumEntriesSupport.create(values());

    public static EnumEntries<PreviewMode> getEntries() {
        return ENTRIES;
    }
}
