/*
 * Immutable event carrying a credit balance before and after a change, with value equality over
 * both amounts.
 */
package unnamed;

import java.math.BigDecimal;

public final class CreditBalanceUpdated extends BalanceEvent {
    public final BigDecimal newCreditBalance;
    public final BigDecimal currentCreditBalance;

    public CreditBalanceUpdated(BigDecimal currentCreditBalance, BigDecimal newCreditBalance) {
        super();
        // getClass() throws NullPointerException for a null argument, so both fields are never
        // null.
        currentCreditBalance.getClass();
        newCreditBalance.getClass();
        this.currentCreditBalance = currentCreditBalance;
        this.newCreditBalance = newCreditBalance;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CreditBalanceUpdated)) return false;
        CreditBalanceUpdated other = (CreditBalanceUpdated) obj;
        if (!ObjectsHelper.areEqual(this.currentCreditBalance, other.currentCreditBalance)) return false;
        if (!ObjectsHelper.areEqual(this.newCreditBalance, other.newCreditBalance)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines current * 31 + new, e.g. hashes 2 and 5 give 67. Swapping the two amounts
        // changes the result.
        return this.newCreditBalance.hashCode() + this.currentCreditBalance.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "CreditBalanceUpdated(currentCreditBalance=" + this.currentCreditBalance + ", newCreditBalance=" + this.newCreditBalance + ")";
    }
}
