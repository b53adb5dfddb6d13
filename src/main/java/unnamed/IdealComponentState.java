/*
 * Payment component state wrapping a PaymentComponentData whose a() and isReady() are constant
 * true, so only isValid, through ComponentValidator.isStateReady, can vary. Equality and hashing
 * depend on data alone.
 */
package unnamed;

import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentComponentState;

public final class IdealComponentState implements PaymentComponentState {
    public final PaymentComponentData data;

    public IdealComponentState(final PaymentComponentData data) {
        this.data = data;
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final PaymentComponentData getData() {
        return this.data;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean isValid() {
        return ComponentValidator.isStateReady(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IdealComponentState)) return false;
        return this.data.equals(((IdealComponentState) obj).data);
    }

    @Override
    public final int hashCode() {
        int result = this.data.hashCode();
        // The two constant true flags add a fixed term: with a data hash of 0 the result is
        // 0*31+1231 = 1231, then 1231*31+1231 = 39392. A null data throws here and in equals.
        result = result * 31 + Boolean.hashCode(true);
        result = result * 31 + Boolean.hashCode(true);
        return result;
    }

    @Override
    public final String toString() {
        return "IdealComponentState(data=" + this.data +
                ", isInputValid=true, isReady=true)";
    }
}
