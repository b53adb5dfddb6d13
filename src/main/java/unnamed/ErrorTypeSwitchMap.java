/*
 * Lookup table from an ErrorType ordinal to a switch case: NETWORK maps to 1, GENERIC to 2, and
 * any other constant to 0. A constant absent at run time is skipped by its catch.
 */
package unnamed;

public abstract class ErrorTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ErrorType;

    static {
        int[] iArr = new int[ErrorType.values().length];
        try {
            iArr[ErrorType.NETWORK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ErrorType.GENERIC.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$ErrorType = iArr;
    }
}
