/*
 * Holds an immutable snapshot of payment component data and whether the user's input is valid, for
 * a component that always reports ready. isValid defers to ComponentValidator.isStateReady with
 * this object, and equals, hashCode and toString are built from the two fields plus the constant
 * ready flag.
 */
package unnamed;

import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentComponentState;

public final class CashAppPayState2 implements PaymentComponentState {
    public final PaymentComponentData data;
    public final boolean isInputValid;

    public CashAppPayState2(PaymentComponentData data, boolean isInputValid) {
        this.data = data;
        this.isInputValid = isInputValid;
    }

    @Override
    public final boolean isInputValid() {
        return this.isInputValid;
    }

    @Override
    public final boolean isValid() {
        return ComponentValidator.isStateReady(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CashAppPayState2) {
            CashAppPayState2 other = (CashAppPayState2) obj;
            // Readiness is constant, so equality depends only on data and the input flag; a null
            // data field throws NullPointerException here.
            if (this.data.equals(other.data) && this.isInputValid == other.isInputValid) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final PaymentComponentData getData() {
        return this.data;
    }

    @Override
    public final int hashCode() {
        // Adds the hash of the constant ready flag so the value also covers the third, always-true
        // field shown by toString.
        return Boolean.hashCode(true) + CommonUtils.hashWithBoolean(this.data.hashCode() * 31, 31, this.isInputValid);
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final String toString() {
        return "CashAppPayComponentState(data=" + this.data + ", isInputValid=" + this.isInputValid + ", isReady=true)";
    }
}
