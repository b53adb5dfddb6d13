/*
 * Lookup table from ValidationStateEnum ordinal to switch case number: Checked 1, Invalid 2,
 * Unchecked 3, any other constant 0. Each entry sits in its own try, so a missing constant leaves
 * the rest filled.
 */
package unnamed;

public abstract class ValidationStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$ValidationStateEnum;

    static {
        int[] iArr = new int[ValidationStateEnum.values().length];
        try {
            iArr[ValidationStateEnum.Checked.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ValidationStateEnum.Invalid.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ValidationStateEnum.Unchecked.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ValidationStateEnum = iArr;
    }
}
