/*
 * Four display states for a node, plus an entries list built once from values() through
 * ButtonComponent2.entriesOf.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum NodeVisualState {
    Normal,
    Selected,
    SmallEdge,
    Invisible;

    private static final EnumEntries ENTRIES = ButtonComponent2.entriesOf(values());

    public static EnumEntries<NodeVisualState> getEntries() {
        return ENTRIES;
    }
}
