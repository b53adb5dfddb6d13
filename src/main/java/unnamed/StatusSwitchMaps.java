/*
 * Builds two ordinal-to-case tables. ControlState ENABLED, DISABLED and HIDDEN map to 1, 2 and 3,
 * and ContractState CONTRACT_STILL_PROCESSING and CONTRACT_TERMINATION_SCHEDULED map to 1 and 2.
 * Every other constant stays 0.
 */
package unnamed;

public abstract class StatusSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ControlState;
    public static final int[] $SwitchMap$unnamed$ContractState;

    static {
        int[] controlStates = new int[ControlState.values().length];
        // Each assignment has its own try, so a constant missing at run time leaves only its own
        // slot at 0 instead of failing class setup.
        try {
            controlStates[ControlState.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            controlStates[ControlState.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            controlStates[ControlState.HIDDEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Each array is filled completely before it is published through its final field.
        $SwitchMap$unnamed$ControlState = controlStates;
        int[] contractStates = new int[ContractState.values().length];
        try {
            contractStates[ContractState.CONTRACT_STILL_PROCESSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contractStates[ContractState.CONTRACT_TERMINATION_SCHEDULED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContractState = contractStates;
    }
}
