/*
 * Wraps a Braze instance and an in-app message event as a no-argument function to run later; the
 * variant fixed at construction picks which of two static Braze helpers gets the pair.
 */
package unnamed;

import com.braze.Braze;
import com.braze.events.InAppMessageEvent;

import kotlin.jvm.functions.Function0;

public final class BrazeEventInvoker implements Function0 {
   public final int variant;
   public final Braze braze;
   public final InAppMessageEvent event;

   public BrazeEventInvoker(Braze braze, InAppMessageEvent event, int variant) {
      this.variant = variant;
      this.braze = braze;
      this.event = event;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      InAppMessageEvent event = this.event;
      Braze braze = this.braze;
      switch(variant) {
      case 0:
         return Braze.z2(braze, event);
      // Every variant other than 0, such as 1 or 5, takes this branch.
      default:
         return Braze.I1(braze, event);
      }
   }
}
