/*
 * Four possible outcomes of a permission request. getEntries hands back an entries list that is
 * built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PermissionResult {
    PERMISSION_GRANTED,
    PERMISSION_DENIED,
    PERMISSION_REQUEST_NOT_HANDLED,
    WRONG_PERMISSION;

    private static final EnumEntries $ENTRIES = glc.w(values());

    public static EnumEntries<PermissionResult> getEntries() {
        return $ENTRIES;
    }
}
