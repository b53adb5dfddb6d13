/*
 * Builds two lookup tables in the static initializer that turn enum ordinals into small fixed case
 * numbers, 1 to 5, so switches over ChargerStatus and ChargePointOperator branch on stable values.
 * Each table is sized to the enum's current constant count. Every constant is set in its own try
 * block, so a constant absent at run time throws NoSuchFieldError, is skipped, and leaves its slot
 * at 0, which matches no case.
 */
package unnamed;

public abstract class ConnectorSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ChargerStatus;
    public static final int[] $SwitchMap$unnamed$ChargePointOperator;

    static {
        // Slots for constants not listed below keep the default 0; for example, a sixth status
        // constant would map to 0 and reach the switch's default branch.
        int[] statusMap = new int[ChargerStatus.values().length];
        try {
            statusMap[ChargerStatus.AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[ChargerStatus.UNAVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[ChargerStatus.CHARGING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[ChargerStatus.UNLOADED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[ChargerStatus.PLANNED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        // The field is final and set only after every entry is filled, so the table is fixed once
        // the class loads.
        $SwitchMap$unnamed$ChargerStatus = statusMap;
        // Same scheme as the status table: operator ordinals map to cases 1 to 5, and unlisted
        // operators stay 0.
        int[] operatorMap = new int[ChargePointOperator.values().length];
        try {
            operatorMap[ChargePointOperator.IONITY_CPO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operatorMap[ChargePointOperator.ATLANTE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operatorMap[ChargePointOperator.ELECTRA.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operatorMap[ChargePointOperator.FASTNED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operatorMap[ChargePointOperator.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$ChargePointOperator = operatorMap;
    }
}
