/*
 * Builds a table from each PagingLoadType ordinal to a fixed case number: REFRESH is 1, PREPEND is
 * 2, APPEND is 3. Any other constant keeps 0.
 */
package unnamed;

// Ordinal lookup used by switch statements over PagingLoadType.
public abstract class LoadTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PagingLoadType;

    static {
        int[] values = new int[PagingLoadType.values().length];
        // Each NoSuchFieldError is swallowed, so a constant missing at run time leaves its slot at
        // 0 and does not break class initialization.
        try {
            values[PagingLoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[PagingLoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[PagingLoadType.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PagingLoadType = values;
    }
}
