/*
 * Maps each ErrorKind ordinal to a switch case number: OfflineError is 1, GeneralError is 2, and
 * any other ordinal is 0. A NoSuchFieldError is swallowed.
 */
package unnamed;

public abstract class ErrorKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ErrorKind;

    static {
        int[] iArr = new int[ErrorKind.values().length];
        try {
            iArr[ErrorKind.OfflineError.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ErrorKind.GeneralError.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$ErrorKind = iArr;
    }
}
