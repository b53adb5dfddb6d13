/*
 * Lookup table for switch statements on LoadDirection. The table is indexed by ordinal and holds
 * case 1 for PREPEND, 2 for APPEND and 0 for any other constant.
 */
package unnamed;

/** Switch-case indices for LoadDirection constants. */
public abstract class PositionSwitchMap {
    public static final int[] $SwitchMap$unnamed$LoadDirection;

    static {
        int[] indices = new int[LoadDirection.values().length];
        try {
            // If a constant is absent from LoadDirection at run time, the error is swallowed and
            // its entry stays 0, so class initialisation still completes.
            indices[LoadDirection.PREPEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[LoadDirection.APPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoadDirection = indices;
    }
}
