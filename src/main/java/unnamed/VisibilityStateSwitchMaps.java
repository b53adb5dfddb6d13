/*
 * Builds, once at class load, four tables that map the ordinals of VisibilityCommand,
 * VisibilityPolicy, VisibilityAction and VisibilityChange to case numbers for switches on those
 * enums. SHOW maps to 1 and HIDE to 2 in the command, action and change tables. The policy table
 * maps ALWAYS_SHOW, ALWAYS_HIDE and HIDE_FIRST to 1, 2 and 3.
 */
package unnamed;

public abstract class VisibilityStateSwitchMaps {
    public static final int[] $SwitchMap$unnamed$VisibilityCommand;
    public static final int[] $SwitchMap$unnamed$VisibilityPolicy;
    public static final int[] $SwitchMap$unnamed$VisibilityAction;
    public static final int[] $SwitchMap$unnamed$VisibilityChange;

    static {
        int commandCount = VisibilityCommand.values().length;
        // Each table has one slot per constant; slots not assigned below stay 0, which matches
        // none of the case numbers.
        int[] commandMap = new int[commandCount];
        try {
            // A NoSuchFieldError for a constant no longer in the enum is ignored, leaving its slot
            // at 0 rather than stopping class initialisation.
            commandMap[VisibilityCommand.SHOW.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
            // do nothing
        }
        try {
            commandMap[VisibilityCommand.HIDE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
            // do nothing
        }
        $SwitchMap$unnamed$VisibilityCommand = commandMap;
        int policyCount = VisibilityPolicy.values().length;
        int[] policyMap = new int[policyCount];
        try {
            policyMap[VisibilityPolicy.ALWAYS_SHOW.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
            // do nothing
        }
        try {
            policyMap[VisibilityPolicy.ALWAYS_HIDE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
            // do nothing
        }
        try {
            policyMap[VisibilityPolicy.HIDE_FIRST.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
            // do nothing
        }
        $SwitchMap$unnamed$VisibilityPolicy = policyMap;
        int actionCount = VisibilityAction.values().length;
        int[] actionMap = new int[actionCount];
        try {
            actionMap[VisibilityAction.SHOW.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
            // do nothing
        }
        try {
            actionMap[VisibilityAction.HIDE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
            // do nothing
        }
        $SwitchMap$unnamed$VisibilityAction = actionMap;
        int changeCount = VisibilityChange.values().length;
        int[] changeMap = new int[changeCount];
        try {
            changeMap[VisibilityChange.SHOW.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
            // do nothing
        }
        try {
            changeMap[VisibilityChange.HIDE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
            // do nothing
        }
        $SwitchMap$unnamed$VisibilityChange = changeMap;
    }
}
