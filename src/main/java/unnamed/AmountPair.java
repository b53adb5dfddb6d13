/*
 * Holds two Adyen checkout amounts, a primary one and a fallback, as final public fields set once
 * at construction.
 */
package unnamed;

import com.adyen.checkout.components.core.Amount;

public final class AmountPair extends FlowsKt {
   public final Amount amount;
   public final Amount fallbackAmount;

   public AmountPair(Amount amount, Amount fallbackAmount) {
      this.amount = amount;
      this.fallbackAmount = fallbackAmount;
   }
}
