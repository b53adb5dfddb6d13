/*
 * Two text node kinds, editable and static, with the ordered entries list built once and returned
 * by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum NodeType {
    EditableText,
    StaticText;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries<NodeType> getEntries() {
        return $ENTRIES;
    }
}
