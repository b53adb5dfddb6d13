/*
 * An immutable pair of a stored payment method model and a button state, with value equality.
 * withButtonState gives a copy that keeps the model and changes only the button state.
 */
package unnamed;

public final class PreselectedStoredState {
    public final StoredPaymentMethodModel storedPaymentMethodModel;
    public final MonotonicSplines buttonState;

    public PreselectedStoredState(StoredPaymentMethodModel storedPaymentMethodModel, MonotonicSplines buttonState) {
        this.storedPaymentMethodModel = storedPaymentMethodModel;
        this.buttonState = buttonState;
    }

    /**
     * The model comes from the given state and the button state from the argument.
     */
    public static PreselectedStoredState withButtonState(PreselectedStoredState preselectedStoredState, MonotonicSplines buttonState) {
        StoredPaymentMethodModel storedPaymentMethodModel = preselectedStoredState.storedPaymentMethodModel;
        // Null-checks the source state, though the field read above would already have thrown on
        // null.
        preselectedStoredState.getClass();
        return new PreselectedStoredState(storedPaymentMethodModel, buttonState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreselectedStoredState)) {
            return false;
        }
        PreselectedStoredState preselectedStoredState = (PreselectedStoredState) obj;
        // Both fields are compared with their own equals, so neither may be null.
        return this.storedPaymentMethodModel.equals(preselectedStoredState.storedPaymentMethodModel) && this.buttonState.equals(preselectedStoredState.buttonState);
    }

    @Override
    public final int hashCode() {
        // For example, a model hash of 2 and a button hash of 5 give 5 + 62 = 67.
        return this.buttonState.hashCode() + (this.storedPaymentMethodModel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PreselectedStoredState(storedPaymentMethodModel=" + this.storedPaymentMethodModel + ", buttonState=" + this.buttonState + ")";
    }
}
