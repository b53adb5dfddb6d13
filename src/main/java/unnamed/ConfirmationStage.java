/*
 * The two stages in declaration order. getEntries returns a list that is built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ConfirmationStage {
    CONFIRM_WITH_CODE,
    DONE;

    private static final EnumEntries $ENTRIES = glc.w(values());

    public static EnumEntries<ConfirmationStage> getEntries() {
        return $ENTRIES;
    }
}
