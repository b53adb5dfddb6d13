/*
 * Maps each ProjectionVariance ordinal to a case number from 1 to 3 in the public array; slots
 * never assigned stay 0.
 */
package unnamed;

public abstract class ProjectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$ProjectionVariance;

    static {
        int[] iArr = new int[ProjectionVariance.values().length];
        // Each assignment has its own guard, so a constant missing at runtime (NoSuchFieldError)
        // leaves its slot at 0 and class initialization still succeeds.
        try {
            iArr[ProjectionVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ProjectionVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[ProjectionVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$unnamed$ProjectionVariance = iArr;
    }
}
