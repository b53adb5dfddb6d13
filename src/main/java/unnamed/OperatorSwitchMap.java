/*
 * Holds a lookup table that maps each ConditionOperator constant's ordinal to a fixed case number
 * from 1 to 11. Switch statements can then branch on stable numbers even if the enum's declaration
 * order changes. The array is sized from values() and filled once in the static initializer when
 * the class is first used. An entry whose constant is absent at run time stays 0, which matches no
 * numbered case in a switch on this table.
 */
package unnamed;

public abstract class OperatorSwitchMap {
    // Switch case index for each operator; operators missing at runtime are skipped.
    public static final int[] $SwitchMap$unnamed$ConditionOperator = new int[ConditionOperator.values().length];

    static {
        // Each assignment has its own try block, so one missing constant leaves only its own slot
        // at 0 while the remaining numbers are still filled.
        try {
            $SwitchMap$unnamed$ConditionOperator[ConditionOperator.EQUALS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ConditionOperator[ConditionOperator.INCLUDES.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ConditionOperator[ConditionOperator.ENDS_WITH.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ConditionOperator[ConditionOperator.STARTS_WITH.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ConditionOperator[ConditionOperator.GREATER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ConditionOperator[ConditionOperator.GREATER_EQUALS.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ConditionOperator[ConditionOperator.LESS.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ConditionOperator[ConditionOperator.LESS_EQUALS.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ConditionOperator[ConditionOperator.NOT_EQUALS.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ConditionOperator[ConditionOperator.EXCLUDES.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ConditionOperator[ConditionOperator.REGEX.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
