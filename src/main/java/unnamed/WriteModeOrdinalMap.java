/*
 * Maps WriteMode ordinals to case numbers 1 to 4 for LIST, MAP, POLY_OBJ and OBJ. Each slot is set
 * inside its own guard, so a missing constant stays 0, and the array is assigned to the field only
 * after all four slots are filled.
 */
package unnamed;

public abstract class WriteModeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$WriteMode;

    static {
        int[] ordinals = new int[WriteMode.values().length];
        try {
            ordinals[WriteMode.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[WriteMode.MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[WriteMode.POLY_OBJ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[WriteMode.OBJ.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$WriteMode = ordinals;
    }
}
