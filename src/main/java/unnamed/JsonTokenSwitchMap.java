/*
 * Builds a lookup from JsonReaderState ordinals to switch labels: ArrayFirstValueOrEnd 1,
 * ArrayNextValueOrEnd 2, ObjectFieldValue 3, and 0 for any other state.
 */
package unnamed;

public abstract class JsonTokenSwitchMap {
    public static final int[] $SwitchMap$unnamed$JsonReaderState;

    static {
        int[] ordinals = new int[JsonReaderState.values().length];
        // A constant missing at run time leaves its slot 0 instead of failing initialization.
        try {
            ordinals[JsonReaderState.ArrayFirstValueOrEnd.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JsonReaderState.ArrayNextValueOrEnd.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JsonReaderState.ObjectFieldValue.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$JsonReaderState = ordinals;
    }
}
