/*
 * Maps each ScopeType ordinal to a small case number (SESSION 1, PRODUCT 2, any other 0) for
 * switches, skipping constants that raise NoSuchFieldError.
 */
package unnamed;

public abstract class EnumSwitchMap {

    public static final int[] $SwitchMap$unnamed$ScopeType;

    static {
        int[] iArr = new int[ScopeType.values().length];
        try {
            iArr[ScopeType.SESSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ScopeType.PRODUCT.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$unnamed$ScopeType = iArr;
    }
}
