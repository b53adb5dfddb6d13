/*
 * Immutable holder that exposes a single Adyen checkout Amount through a public final field.
 */
package unnamed;

import com.adyen.checkout.components.core.Amount;

public final class AmountWrapper extends FlowsKt {
   public final Amount amount;

   public AmountWrapper(Amount amount, Amount paidAmount) {
      this.amount = amount;
   }
}
