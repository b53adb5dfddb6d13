/*
 * Maps TypeVariance ordinals to case numbers for a switch: IN_VARIANCE is 1, INVARIANT is 2, and
 * every other constant stays 0. A constant absent at run time leaves its entry at 0.
 */
package unnamed;

public abstract class InVarianceSwitchMap {
    public static final int[] $SwitchMap$unnamed$TypeVariance;

    static {
        int[] map = new int[TypeVariance.values().length];
        try {
            map[TypeVariance.IN_VARIANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TypeVariance.INVARIANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TypeVariance = map;
    }
}
