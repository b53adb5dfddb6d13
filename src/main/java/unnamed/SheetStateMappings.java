/*
 * Maps SheetExpansion ordinals to the fixed case numbers 1 to 4 for switch statements; slots
 * without a mapping stay 0.
 */
package unnamed;

public abstract class SheetStateMappings {
    public static final int[] $SwitchMap$unnamed$SheetExpansion;

    static {
        int[] is = new int[SheetExpansion.values().length];
        // Each entry is guarded separately, so a constant missing at run time leaves only its own
        // slot at 0 instead of failing class initialization.
        try {
            is[SheetExpansion.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SheetExpansion.FullyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SheetExpansion.SlightlyExpanded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SheetExpansion.IntermediatelyExpanded.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SheetExpansion = is;
    }
}
