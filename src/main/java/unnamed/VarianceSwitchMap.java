package unnamed;

/**
 * Maps each TypeVariance and Variance ordinal to a dense case number (1 to 3) for a switch; an
 * entry left at 0 matches no case.
 */
public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$unnamed$TypeVariance;
    public static final int[] $SwitchMap$unnamed$Variance;

    static {
        int[] map = new int[TypeVariance.values().length];
        try {
            map[TypeVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TypeVariance.IN_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TypeVariance.OUT_VARIANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TypeVariance = map;
        int[] iArr = new int[Variance.values().length];
        try {
            iArr[Variance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Variance.IN_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Variance.OUT_VARIANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Variance = iArr;
    }
}
