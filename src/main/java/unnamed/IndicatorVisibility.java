/*
 * Four indicator display modes, exposed as Kotlin EnumEntries that are built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum IndicatorVisibility {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.entriesOf(values());

    public static EnumEntries<IndicatorVisibility> getEntries() {
        return $ENTRIES;
    }
}
