/*
 * Maps EngineMode ordinals to switch case numbers: NOT_INITIALIZED to 1, EXPLICIT_ENGINE to 2, and
 * all others to 0. A constant missing at runtime is skipped through the NoSuchFieldError catch.
 */
package unnamed;

public abstract class EngineModeSwitchMap {

    public static final int[] $SwitchMap$unnamed$EngineMode;

    static {
        int[] map = new int[EngineMode.values().length];
        try {
            map[EngineMode.NOT_INITIALIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[EngineMode.EXPLICIT_ENGINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EngineMode = map;
    }
}
