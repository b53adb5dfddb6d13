/*
 * Maps each BillingPeriod ordinal to a fixed case number, 1 for MONTHLY and 2 for YEARLY, so a
 * switch keeps working when the enum order changes.
 */
package unnamed;

public abstract class BillingPeriodSwitchMap {
    public static final int[] $SwitchMap$unnamed$BillingPeriod;

    static {
        int[] ordinals = new int[BillingPeriod.values().length];
        try {
            ordinals[BillingPeriod.MONTHLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BillingPeriod.YEARLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BillingPeriod = ordinals;
    }
}
