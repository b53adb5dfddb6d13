/*
 * Builds a lookup from VoucherPaymentMethod ordinals to switch case numbers: BOLETO maps to 1,
 * ECONTEXT to 2 and MULTIBANCO to 3. Other ordinals stay 0.
 */
package unnamed;

public abstract class PaymentMethodSwitchMap {
    // Maps the payment method ordinals to switch case numbers
    public static final int[] $SwitchMap$unnamed$VoucherPaymentMethod;

    static {
        int[] is = new int[VoucherPaymentMethod.values().length];
        // Each constant is assigned in its own try, so a constant missing at run time leaves its
        // slot 0 without stopping the others.
        try {
            is[VoucherPaymentMethod.BOLETO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[VoucherPaymentMethod.ECONTEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[VoucherPaymentMethod.MULTIBANCO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VoucherPaymentMethod = is;
    }
}
