/*
 * Builds a table from PageLoadType ordinals to 1, 2 and 3 for APPEND, PREPEND and REFRESH; any
 * other constant maps to 0.
 */
package unnamed;

public abstract class LoadTypeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$PageLoadType;

    static {
        int[] ordinals = new int[PageLoadType.values().length];
        try {
            // Catching NoSuchFieldError lets the table still build if this constant is absent at
            // runtime.
            ordinals[PageLoadType.APPEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PageLoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PageLoadType.REFRESH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PageLoadType = ordinals;
    }
}
