/*
 * Payment component state that holds payment data and two flags, input valid and ready. Equality,
 * hashing and the string form all use these three fields. Overall validity is not stored: isValid
 * hands this state to ComponentValidator.isStateReady.
 */
package unnamed;

import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentComponentState;

public final class EntercashComponentState implements PaymentComponentState {
    public final PaymentComponentData data;
    public final boolean isInputValid;
    public final boolean isReady;

    public EntercashComponentState(PaymentComponentData data, boolean isInputValid, boolean isReady) {
        this.data = data;
        this.isInputValid = isInputValid;
        this.isReady = isReady;
    }

    @Override
    public boolean isInputValid() {
        return this.isInputValid;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EntercashComponentState) {
                // Two states are equal only when data is equal by equals and both flags match.
                if (this.data.equals(((EntercashComponentState)other).data) && this.isInputValid == ((EntercashComponentState)other).isInputValid && this.isReady == ((EntercashComponentState)other).isReady) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public PaymentComponentData getData() {
        return this.data;
    }

    @Override
    public int hashCode() {
        // The hash combines data's hash, isInputValid and isReady, the same three fields that
        // equals compares, so equal states hash alike.
        int result = CommonUtils2.hashWithBoolean(this.data.hashCode() * 31, 31, this.isInputValid);
        return Boolean.hashCode(this.isReady) + result;
    }

    @Override
    public boolean isReady() {
        return this.isReady;
    }

    @Override
    public boolean isValid() {
        return ComponentValidator.isStateReady(this);
    }

    @Override
    public String toString() {
        // The string starts with the class name and lists data, isInputValid and isReady.
        return CommonUtils3.appendWithBoolean(new StringBuilder("EntercashComponentState(data=").append(this.data).append(", isInputValid=").append(this.isInputValid).append(", isReady="), this.isReady, ")");
    }
}
