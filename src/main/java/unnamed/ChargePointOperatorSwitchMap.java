/*
 * Maps each ChargePointOperator ordinal to a switch case number: IONITY_CPO maps to 1, and every
 * other ordinal maps to 0.
 */
package unnamed;

public abstract class ChargePointOperatorSwitchMap {
	public static final int[] $SwitchMap$unnamed$ChargePointOperator;

	static {
		int[] ordinals = new int[ChargePointOperator.values().length];
		try {
			ordinals[ChargePointOperator.IONITY_CPO.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$ChargePointOperator = ordinals;
	}
}
