/*
 * Lookup table from DistanceUnit ordinals to switch case numbers: Meter is 1, Kilometer is 2 and
 * Mile is 3.
 */
package unnamed;

public abstract class DistanceUnitSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$DistanceUnit;

    static {
        int[] mapping = new int[DistanceUnit.values().length];

        // Each entry is guarded on its own, so a constant missing at run time leaves its slot at 0
        // instead of stopping class loading.
        try {
            mapping[DistanceUnit.Meter.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[DistanceUnit.Kilometer.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[DistanceUnit.Mile.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$unnamed$DistanceUnit = mapping;
    }
}
