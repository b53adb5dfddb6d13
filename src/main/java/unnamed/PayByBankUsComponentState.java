/*
 * Payment state that wraps PaymentComponentData, always reports input as valid and ready, and
 * leaves overall validity to ComponentValidator.
 */
package unnamed;

import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentComponentState;

public final class PayByBankUsComponentState implements PaymentComponentState {
    public final PaymentComponentData data;

    public PayByBankUsComponentState(PaymentComponentData data) {
        this.data = data;
    }

    @Override
    public boolean isInputValid() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayByBankUsComponentState)) {
            return false;
        }
        PayByBankUsComponentState otherState = (PayByBankUsComponentState) other;
        // Equality depends on data alone, because both flags are constant true.
        return data.equals(otherState.data);
    }

    @Override
    public PaymentComponentData getData() {
        return this.data;
    }

    @Override
    public int hashCode() {
        // Only the data hash varies here, so equal data always give equal hashes, which matches
        // equals.
        return Boolean.hashCode(true) + HashUtils.combine(data.hashCode() * 31, 31, true);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isValid() {
        // Unlike the two fixed flags, validity is computed by ComponentValidator from this whole
        // state.
        return ComponentValidator.isValid(this);
    }

    @Override
    public String toString() {
        return "PayByBankUSComponentState(data=" + data + ", isInputValid=true, isReady=true)";
    }
}
