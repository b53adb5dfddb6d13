/*
 * Builds a lookup from ChargingState ordinals to the case numbers 1 to 3 that switch statements
 * over that enum use. Ordinals that are not listed keep 0.
 */
package unnamed;

public abstract class ChargingStateSwitchMap {
    // Maps the charging state ordinals to switch case numbers
    public static final int[] $SwitchMap$unnamed$ChargingState;

    static {
        int[] is = new int[ChargingState.values().length];
        // Each constant is set in its own try, so a constant absent at run time leaves only its
        // own slot at 0.
        try {
            is[ChargingState.STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChargingState.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChargingState.CHARGING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ChargingState = is;
    }
}
