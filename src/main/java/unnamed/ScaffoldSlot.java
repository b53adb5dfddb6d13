/*
 * The five layout slots, in declaration order; getEntries returns one list that is built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries<ScaffoldSlot> getEntries() {
        return $ENTRIES;
    }
}
