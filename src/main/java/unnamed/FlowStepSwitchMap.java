/*
 * Lookup from FlowStep ordinal to case number: INPUT gives 1, CONFIRMATION 2, and any other step
 * 0, including steps whose lookup throws NoSuchFieldError.
 */
package unnamed;

public abstract class FlowStepSwitchMap {
    public static final int[] $SwitchMap$unnamed$FlowStep;

    static {
        int[] cases = new int[FlowStep.values().length];
        try {
            cases[FlowStep.INPUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[FlowStep.CONFIRMATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FlowStep = cases;
    }
}
