/*
 * Maps ProductFlowType ordinals to switch case numbers 1 to 3. Each entry is guarded, so a missing
 * constant leaves its slot at 0 instead of failing class loading.
 */
package unnamed;

public abstract class ProductTypeSwitchMap {
	public static final int[] $SwitchMap$unnamed$ProductFlowType;

	static {
		int[] ordinals = new int[ProductFlowType.values().length];
		try {
			ordinals[ProductFlowType.Register.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[ProductFlowType.DefaultProduct.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[ProductFlowType.PaidProduct.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$ProductFlowType = ordinals;
	}
}
