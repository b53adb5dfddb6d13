/*
 * Two lookup tables, indexed by enum ordinal, turn LayoutState and UsageByParent values into case
 * numbers for switches; both are filled once when the class initializes.
 */
package unnamed;

public abstract class MeasurePassSwitchMap {
    public static final int[] $SwitchMap$unnamed$LayoutState;
    public static final int[] $SwitchMap$unnamed$UsageByParent;

    static {
        // The table is sized to the enum's current length, and any state not assigned below keeps
        // 0, so it matches no numbered case.
        int[] layoutStates = new int[LayoutState.values().length];
        // A NoSuchFieldError for a missing constant is caught, which leaves that slot at 0 and
        // keeps the other entries intact.
        try {
            layoutStates[LayoutState.LookaheadMeasuring.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layoutStates[LayoutState.Measuring.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            layoutStates[LayoutState.LayingOut.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            layoutStates[LayoutState.LookaheadLayingOut.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutState = layoutStates;
        int[] usages = new int[UsageByParent.values().length];
        try {
            usages[UsageByParent.InMeasureBlock.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            usages[UsageByParent.InLayoutBlock.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$UsageByParent = usages;
    }
}
