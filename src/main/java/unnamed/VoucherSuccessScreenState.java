/*
 * Holds two optional credit balances as a serializable value with value-based equality. One
 * constructor takes the values directly. The other takes a presence mask from decoding and keeps
 * only the fields whose bits are set, leaving the rest null.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class VoucherSuccessScreenState {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final Double currentCreditBalance;
    public final Double newCreditBalance;

    // bit n of the mask is set when element n was present when decoding
    public VoucherSuccessScreenState(int i, Double d, Double d2) {
        // Bit 0 controls currentCreditBalance and bit 1 controls newCreditBalance: mask 2 with 5.0
        // and 7.0 gives null and 7.0.
        if ((i & 1) == 0) {
            this.currentCreditBalance = null;
        } else {
            this.currentCreditBalance = d;
        }
        if ((i & 2) == 0) {
            this.newCreditBalance = null;
        } else {
            this.newCreditBalance = d2;
        }
    }

    public VoucherSuccessScreenState(Double d, Double d2) {
        this.currentCreditBalance = d;
        this.newCreditBalance = d2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Subclasses of this final class cannot exist, so instanceof here means the exact class.
        if (!(other instanceof VoucherSuccessScreenState)) {
            return false;
        }
        VoucherSuccessScreenState castOther = (VoucherSuccessScreenState) other;
        // Two instances are equal when both balances match, with null treated as a value of its
        // own.
        if (!ObjectUtils.areEqual(this.currentCreditBalance, castOther.currentCreditBalance) || !ObjectUtils.areEqual(this.newCreditBalance, castOther.newCreditBalance)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null balance counts as 0, so two nulls hash to 0 and current h with new null gives
        // 31*h.
        int result = (this.currentCreditBalance == null ? 0 : this.currentCreditBalance.hashCode()) * 31;
        return result + (this.newCreditBalance == null ? 0 : this.newCreditBalance.hashCode());
    }

    public final String toString() {
        // Prints the label VoucherSuccessScreen and not the class name.
        return "VoucherSuccessScreen(currentCreditBalance=" + this.currentCreditBalance + ", newCreditBalance=" + this.newCreditBalance + ")";
    }
}
