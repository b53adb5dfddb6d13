/*
 * Maps a payment method type string to its PaymentMethodType entry.
 */
package unnamed;

import java.util.Iterator;

public final class PaymentMethodResolver {
    /**
     * Scans the entries in declaration order and returns the first whose paymentMethodType equals
     * str. When none matches, DEFAULT is returned instead of null.
     */
    public static PaymentMethodType findByPaymentMethodType(String str) {
        Iterator<PaymentMethodType> it = PaymentMethodType.getEntries().iterator();
        Object found;
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
        } while (!ObjectUtils.equal(((PaymentMethodType) found).paymentMethodType, str));
        PaymentMethodType paymentMethodType = (PaymentMethodType) found;
        return paymentMethodType == null ? PaymentMethodType.DEFAULT : paymentMethodType;
    }
}
