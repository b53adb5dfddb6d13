/*
 * Table from ChargeEvent ordinals to switch case numbers: ChargingCompleted gives 1,
 * Reached80Percent gives 2 and every other constant gives 0.
 */
package unnamed;

public abstract class ChargeEventMapping {
    public static final int[] $SwitchMap$unnamed$ChargeEvent;

    static {
        int[] map = new int[ChargeEvent.values().length];
        try {
            map[ChargeEvent.ChargingCompleted.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChargeEvent.Reached80Percent.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ChargeEvent = map;
    }
}
