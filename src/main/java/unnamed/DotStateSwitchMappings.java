/*
 * Maps each DotState ordinal to a case number from 1 to 4 for switch statements. Each store sits
 * in its own try block, so a constant missing at run time leaves its slot at 0.
 */
package unnamed;

public abstract class DotStateSwitchMappings {
    public static final int[] $SwitchMap$unnamed$DotState;

    static {
        int[] mapping = new int[DotState.values().length];
        try {
            mapping[DotState.Selected.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DotState.Normal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DotState.SmallEdge.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DotState.Invisible.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DotState = mapping;
    }
}
