/*
 * Lookup table indexed by SelectionMode ordinal that maps ALL to 1, NONE to 2, and any other
 * constant to 0. Each assignment catches NoSuchFieldError, so a missing constant leaves its slot
 * at 0 instead of failing class initialization.
 */
package unnamed;

public abstract class SelectionModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$SelectionMode;

    static {
        int[] map = new int[SelectionMode.values().length];
        try {
            map[SelectionMode.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SelectionMode.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SelectionMode = map;
    }
}
