/*
 * Maps each FlowState.Step ordinal to a fixed case number from 1 to 5, so a switch can use stable
 * numbers even if the order of the enum changes.
 */
package unnamed;

public abstract class FlowStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$FlowState$Step;

    static {
        int[] ordinals = new int[FlowState.Step.values().length];
        // Each entry is guarded on its own: a constant missing at runtime raises NoSuchFieldError
        // and leaves that slot at 0, which matches no case.
        try {
            ordinals[FlowState.Step.DONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FlowState.Step.USER_CREATION_FORM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FlowState.Step.LOGIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FlowState.Step.B2B_PROFILE_NOT_SUPPORTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FlowState.Step.INVALID_PROFILE_DATA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FlowState$Step = ordinals;
    }
}
