/*
 * Value object around a non-null PaymentComponentState; equality, hash and string form all come
 * from that state alone.
 */
package unnamed;

import com.adyen.checkout.components.core.PaymentComponentState;

public final class RequestPaymentsCall extends PaymentCall {
    public final PaymentComponentState state;

    public RequestPaymentsCall(PaymentComponentState state) {
        super();
        // getClass rejects a null state at construction, so hashCode can call state.hashCode
        // without a check.
        state.getClass();
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestPaymentsCall)) {
            return false;
        }
        return ObjectUtils.areEqual(this.state, ((RequestPaymentsCall) other).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestPaymentsCall(state=" + this.state + ')';
    }
}
