/*
 * Maps each CreditEventType ordinal to a case number from 1 to 4 for switch statements, leaving 0
 * for constants not listed. Each entry is guarded, so a constant missing at run time only leaves
 * its slot at 0.
 */
package unnamed;

public abstract class RewardTypeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$CreditEventType;

    static {
        int[] iArr = new int[CreditEventType.values().length];
        try {
            iArr[CreditEventType.CREDIT_USAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CreditEventType.CREDIT_EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[CreditEventType.VOUCHER_GRANTED.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[CreditEventType.REWARD_GRANTED.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$unnamed$CreditEventType = iArr;
    }
}
