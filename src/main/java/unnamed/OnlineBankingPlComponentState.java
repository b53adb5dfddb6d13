/*
 * Immutable snapshot of a payment component's data together with its input-valid and ready flags.
 * It is exposed through PaymentComponentState, and equals, hashCode and toString cover all three
 * fields.
 */
package unnamed;

import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentComponentState;

public final class OnlineBankingPlComponentState implements PaymentComponentState {
    public final PaymentComponentData data;
    public final boolean isInputValid;
    public final boolean isReady;

    public OnlineBankingPlComponentState(PaymentComponentData data, boolean isInputValid, boolean isReady) {
        super();
        this.data = data;
        this.isInputValid = isInputValid;
        this.isReady = isReady;
    }

    /**
     * a() reports only the input flag; readiness is read separately through isReady().
     */
    @Override
    public final boolean a() {
        return this.isInputValid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnlineBankingPlComponentState && this.data.equals(((OnlineBankingPlComponentState)other).data) && this.isInputValid == ((OnlineBankingPlComponentState)other).isInputValid && this.isReady == ((OnlineBankingPlComponentState)other).isReady) {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final PaymentComponentData getData() {
        return this.data;
    }

    /**
     * The hash is data's hash times 31, combined with the input flag by hashWithBoolean, plus the
     * ready flag's Boolean hash. It uses the same fields as equals.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isReady) + CommonUtils.hashWithBoolean(this.data.hashCode() * 31, 31, this.isInputValid);
    }

    @Override
    public final boolean isReady() {
        return this.isReady;
    }

    /**
     * Validity is decided by ComponentValidator from the whole state, not from isInputValid alone.
     */
    @Override
    public final boolean isValid() {
        return ComponentValidator.isValid(this);
    }

    @Override
    public final String toString() {
        // The printed label spells the class as OnlineBankingPLComponentState.
        return CommonUtils3.finishWithBoolean(new StringBuilder("OnlineBankingPLComponentState(data=").append(this.data).append(", isInputValid=").append(this.isInputValid).append(", isReady="), this.isReady, ")");
    }
}
