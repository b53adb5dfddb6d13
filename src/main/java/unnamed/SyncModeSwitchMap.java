/*
 * Maps ThreadSafetyMode ordinals to switch case numbers: SYNCHRONIZED 1, PUBLICATION 2, NONE 3,
 * and 0 for any other constant. Each assignment has its own catch, so one missing constant leaves
 * the others mapped.
 */
package unnamed;

public abstract class SyncModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ThreadSafetyMode;

    static {
        int[] map = new int[ThreadSafetyMode.values().length];
        try {
            map[ThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ThreadSafetyMode.PUBLICATION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ThreadSafetyMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$ThreadSafetyMode = map;
    }
}
