/*
 * Immutable pair of an Amount and SessionParams that is compared by value. equals checks both
 * fields through ObjectUtils.areEqual, while hashCode and toString also include a submit-button
 * flag that is fixed at true rather than stored.
 */
package unnamed;

import com.adyen.checkout.components.core.Amount;

public final class DropInOverrideParams {
    public final Amount amount;
    public final SessionParams sessionParams;

    public DropInOverrideParams(Amount amount, SessionParams sessionParams) {
        this.amount = amount;
        this.sessionParams = sessionParams;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DropInOverrideParams)) {
            return false;
        } else {
            DropInOverrideParams that = (DropInOverrideParams) other;
            if (!ObjectUtils.areEqual(this.amount, that.amount)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.sessionParams, that.sessionParams)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        Amount amount = this.amount;
        // Null fields hash as 0, so with both fields null the result is 0 * 31 = 0, then (0 + 0) *
        // 31 = 0, plus Boolean.hashCode(true), which is 1231.
        int result = (amount != null ? amount.hashCode() : 0) * 31;
        SessionParams sessionParams = this.sessionParams;
        result = (result + (sessionParams != null ? sessionParams.hashCode() : 0)) * 31;
        return result + Boolean.hashCode(true);
    }

    @Override
    public String toString() {
        return "DropInOverrideParams(amount=" + this.amount + ", sessionParams=" + this.sessionParams + ", isSubmitButtonVisible=true)";
    }
}
