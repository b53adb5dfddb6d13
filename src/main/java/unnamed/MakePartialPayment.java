/*
 * A session intent that carries a single payment component state and bases its equality, hash code
 * and text form on that state alone. Two intents holding equal states are therefore equal and hash
 * alike.
 */
package unnamed;

public final class MakePartialPayment extends SessionIntent {
    public final PaymentComponentState paymentComponentState;

    public MakePartialPayment(PaymentComponentState paymentComponentState) {
        this.paymentComponentState = paymentComponentState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without touching
        // the state.
        return (other instanceof MakePartialPayment) && this.paymentComponentState.equals(((MakePartialPayment) other).paymentComponentState);
    }

    @Override
    public final int hashCode() {
        return this.paymentComponentState.hashCode();
    }

    @Override
    public final String toString() {
        return "MakePartialPayment(paymentComponentState=" + this.paymentComponentState + ")";
    }
}
