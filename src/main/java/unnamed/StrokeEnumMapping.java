/*
 * Fills two lookup arrays, indexed by enum ordinal, that map StrokeJoin and StrokeCap constants to
 * switch case numbers 1 to 3. Any slot that is not set stays 0.
 */
package unnamed;

// Ordinal-to-case tables for switches over StrokeJoin and StrokeCap
public abstract class StrokeEnumMapping {
    public static final int[] $SwitchMap$unnamed$StrokeJoin = new int[StrokeJoin.values().length];
    public static final int[] $SwitchMap$unnamed$StrokeCap;

    static {
        // Each entry has its own catch of NoSuchFieldError. A constant missing at run time leaves
        // only its own slot at 0, and the other entries are still filled in.
        try {
            $SwitchMap$unnamed$StrokeJoin[StrokeJoin.BEVEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StrokeJoin[StrokeJoin.MITER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StrokeJoin[StrokeJoin.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The StrokeCap table is sized from the StrokeCap constants present at run time.
        $SwitchMap$unnamed$StrokeCap = new int[StrokeCap.values().length];
        try {
            $SwitchMap$unnamed$StrokeCap[StrokeCap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StrokeCap[StrokeCap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StrokeCap[StrokeCap.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
