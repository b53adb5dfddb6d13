/*
 * Wraps one checkout PaymentMethod as a CursorUtils item, keeping the method in a final field.
 */
package unnamed;

import com.adyen.checkout.components.core.PaymentMethod;

public final class PaymentMethodItem extends CursorUtils {
   public final PaymentMethod paymentMethod;

   public PaymentMethodItem(PaymentMethod paymentMethod) {
      super();
      this.paymentMethod = paymentMethod;
   }
}
