/*
 * Builds, once at class load, a table from ReadinessState ordinals to 1, 2 and 3 so that a switch
 * can branch on them; ordinals of any other constants stay 0.
 */
package unnamed;

public abstract class ReadinessStateMap {
    // maps ReadinessState ordinals to switch case numbers
    public static final int[] $SwitchMap$unnamed$ReadinessState;

    static {
        int[] map = new int[ReadinessState.values().length];
        // Each entry is guarded by NoSuchFieldError, so a constant absent at run time leaves its
        // slot 0 instead of failing class initialization.
        try {
            map[ReadinessState.NOT_READY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ReadinessState.READY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ReadinessState.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ReadinessState = map;
    }
}
