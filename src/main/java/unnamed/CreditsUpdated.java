/*
 * Credits event that carries a credit balance before and after an update, compared by value over
 * both amounts.
 */
package unnamed;

import java.math.BigDecimal;

public final class CreditsUpdated extends CreditsEvent {
   public final BigDecimal currentCreditBalance;
   public final BigDecimal newCreditBalance;

   public CreditsUpdated(BigDecimal currentCreditBalance, BigDecimal newCreditBalance) {
      super();
      this.currentCreditBalance = currentCreditBalance;
      this.newCreditBalance = newCreditBalance;
   }

   public String toString() {
      return "CreditsUpdated(currentCreditBalance=" + this.currentCreditBalance + ", newCreditBalance=" + this.newCreditBalance + ")";
   }

   public int hashCode() {
      // Computes 31 * hash(current) + hash(new), so both balances must be non-null here.
      int hash = this.currentCreditBalance.hashCode() * 31;
      return hash + this.newCreditBalance.hashCode();
   }

   public boolean equals(Object o) {
      // When both references are the same object, the field checks are skipped and the method
      // falls through to true.
      if (this != o) {
         if (!(o instanceof CreditsUpdated)) {
            return false;
         }

         CreditsUpdated other = (CreditsUpdated)o;
         // Both balances must match for equality.
         if (!ObjectUtils.areEqual(this.currentCreditBalance, other.currentCreditBalance) || !ObjectUtils.areEqual(this.newCreditBalance, other.newCreditBalance)) {
            return false;
         }
      }

      return true;
   }
}
