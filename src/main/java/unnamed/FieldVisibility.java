/*
 * Three-way visibility setting for a form field, with its entries list built once.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum FieldVisibility {
    REQUIRED,
    OPTIONAL,
    HIDDEN;

    private static final EnumEntries $ENTRIES;

    public static EnumEntries<FieldVisibility> getEntries() {
        return $ENTRIES;
    }

    static {
        // values() returns a fresh array, which is passed to EnumHelpers.entriesOf a single time.
        // getEntries then returns that same stored object on every call.
        FieldVisibility[] values = values();
        $ENTRIES = EnumHelpers.entriesOf(values);
    }
}
