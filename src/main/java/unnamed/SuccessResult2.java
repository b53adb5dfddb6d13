/*
 * Holds the successful result of a session call, namely the payment methods response and an
 * optional order, with value-based equality, hashing and a readable string form.
 */
package unnamed;

import com.adyen.checkout.components.core.OrderResponse;
import com.adyen.checkout.components.core.PaymentMethodsApiResponse;

public final class SuccessResult2 extends BaseSessionCallResult {
    public final PaymentMethodsApiResponse paymentMethods;
    public final OrderResponse order;

    public SuccessResult2(PaymentMethodsApiResponse paymentMethodsApiResponse, OrderResponse order) {
        this.paymentMethods = paymentMethodsApiResponse;
        this.order = order;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult2)) {
            return false;
        }
        SuccessResult2 other = (SuccessResult2) obj;
        // paymentMethods is compared and hashed directly, so it must be non-null. order may be
        // null, and two null orders count as equal.
        if (!this.paymentMethods.equals(other.paymentMethods) || !ObjectsHelper.areEqual(this.order, other.order)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the payment methods hash plus the order hash, with 0 used for a
        // null order.
        int result = this.paymentMethods.hashCode() * 31;
        OrderResponse order = this.order;
        return result + (order == null ? 0 : order.hashCode());
    }

    @Override
    public final String toString() {
        return "Successful(paymentMethods=" + this.paymentMethods + ", order=" + this.order + ")";
    }
}
