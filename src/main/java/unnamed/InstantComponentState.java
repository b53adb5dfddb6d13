/*
 * Payment component state that wraps component data and reports input as valid and the component
 * as ready, unconditionally. Overall validity is therefore decided by ComponentValidator. Equality
 * looks only at the data, and the hash combines the data hash with fixed true values, so equal
 * states hash equally.
 */
package unnamed;

import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentComponentState;

public final class InstantComponentState implements PaymentComponentState {
    public final PaymentComponentData data;

    public InstantComponentState(PaymentComponentData data) {
        this.data = data;
    }

    @Override
    public boolean isInputValid() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InstantComponentState)) return false;
        final InstantComponentState instantComponentState = (InstantComponentState) o;
        // Requires non-null data, since its equals is called directly.
        return this.data.equals(instantComponentState.data);
    }

    @Override
    public PaymentComponentData getData() {
        return data;
    }

    @Override
    public int hashCode() {
        // Only the data hash varies here; the boolean terms are constants, matching the fixed true
        // flags shown in toString.
        int n = HashCodes.mixBoolean(data.hashCode() * 31, 31, true);
        return Boolean.hashCode(true) + n;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isValid() {
        // Passes this whole state to ComponentValidator, which makes the final decision.
        return ComponentValidator.isStateValid(this);
    }

    @Override
    public String toString() {
        return "InstantComponentState(data=" + data + ", isInputValid=true, isReady=true)";
    }
}
