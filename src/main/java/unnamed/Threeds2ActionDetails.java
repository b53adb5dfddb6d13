/*
 * Wraps one Adyen Threeds2Action in an rjb subtype, exposing it through the action field.
 */
package unnamed;

import com.adyen.checkout.components.core.action.Threeds2Action;

public final class Threeds2ActionDetails extends rjb {
   public final Threeds2Action action;

   public Threeds2ActionDetails(Threeds2Action action) {
      this.action = action;
   }
}
