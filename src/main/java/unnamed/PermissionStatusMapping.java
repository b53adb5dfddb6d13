/*
 * Maps a PermissionStatus ordinal to a small case number for switch statements: PERMISSION_GRANTED
 * gives 1, PERMISSION_REQUEST_NOT_HANDLED gives 2, and every other constant gives 0.
 */
package unnamed;

public abstract class PermissionStatusMapping {
    public static final int[] $SwitchMap$unnamed$PermissionStatus;

    static {
        int[] iArr = new int[PermissionStatus.values().length];
        // NoSuchFieldError is swallowed, so a constant that is missing at run time just leaves its
        // slot at 0.
        try {
            iArr[PermissionStatus.PERMISSION_GRANTED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PermissionStatus.PERMISSION_REQUEST_NOT_HANDLED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$PermissionStatus = iArr;
    }
}
