/*
 * Adyen payment component state for UPI input. It pairs the payment data with whether the input
 * was valid, reports ready in every case, and leaves overall validity to ComponentValidator.
 * Equality, hashing and toString cover the data, the input flag and the fixed ready value.
 */
package unnamed;

import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentComponentState;

public final class UpiComponentState implements PaymentComponentState {

    public final PaymentComponentData data;
    public final boolean inputValid;

    @Override
    public final boolean a() {
        return this.inputValid;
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
        return ComponentValidator.isValid(this);
    }

    public UpiComponentState(PaymentComponentData paymentComponentData, boolean z) {
        this.data = paymentComponentData;
        this.inputValid = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpiComponentState)) {
            return false;
        }
        UpiComponentState upiComponentState = (UpiComponentState) other;
        if (this.data.equals(upiComponentState.data) && this.inputValid == upiComponentState.inputValid) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iB = CommonUtils.hashWith(this.data.hashCode() * 31, 31, this.inputValid);
        // Boolean.hashCode(true) is 1231, added for the constant ready flag. It shifts every hash
        // by the same amount, so equal states still hash equally.
        return Boolean.hashCode(true) + iB;
    }

    @Override
    public final String toString() {
        return "UPIComponentState(data=" + this.data + ", isInputValid=" + this.inputValid + ", isReady=true)";
    }
}
