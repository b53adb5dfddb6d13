/*
 * Immutable snapshot of a payment component's data plus input-valid and ready flags. Equality,
 * hashing and the text form cover all three fields, while overall validity is left to
 * ComponentValidator.
 */
package unnamed;

import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentComponentState;

public final class SevenElevenComponentState implements PaymentComponentState
{
    public final PaymentComponentData data;
    public final boolean isInputValid;
    public final boolean isReady;

    /**
     * data must not be null, because equals and hashCode call methods on it without a check.
     */
    public SevenElevenComponentState(final PaymentComponentData data, final boolean isInputValid, final boolean isReady) {
        this.data = data;
        this.isInputValid = isInputValid;
        this.isReady = isReady;
    }

    @Override
    public final boolean isInputValid() {
        return this.isInputValid;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SevenElevenComponentState) {
                final SevenElevenComponentState other = (SevenElevenComponentState)o;
                // The flags are compared only after data.equals succeeds, and instances of other
                // classes, including null, are unequal.
                if (this.data.equals(other.data) && this.isInputValid == other.isInputValid && this.isReady == other.isReady) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final PaymentComponentData getData() {
        return this.data;
    }

    @Override
    public final int hashCode() {
        // Folds data's hash times 31 with isInputValid through CommonUtils.hashWithBoolean, then
        // adds Boolean.hashCode of isReady (1231 for true, 1237 for false).
        final int hashCode = this.data.hashCode();
        final boolean isInputValid = this.isInputValid;
        return CommonUtils.hashWithBoolean(hashCode * 31, 31, isInputValid) + Boolean.hashCode(this.isReady);
    }

    @Override
    public final boolean isReady() {
        return this.isReady;
    }

    @Override
    public final boolean isValid() {
        // ComponentValidator decides validity from this whole state, not from isInputValid alone.
        return ComponentValidator.isValid(this);
    }

    @Override
    public final String toString() {
        return StringUtils.finish(new StringBuilder("SevenElevenComponentState(data=").append(this.data)
                .append(", isInputValid=").append(this.isInputValid).append(", isReady="), this.isReady, ")");
    }
}
