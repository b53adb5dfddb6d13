/*
 * Runnable that applies one of two static ActivityHandler methods to the stored handler and
 * subscription: id 0 runs E, any other id runs w.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustPlayStoreSubscription;

public final class SubscriptionRunnable implements Runnable {
   public final ActivityHandler handler;
   public final int id;
   public final AdjustPlayStoreSubscription subscription;

   public SubscriptionRunnable(ActivityHandler handler, AdjustPlayStoreSubscription subscription, int id) {
      this.id = id;
      this.handler = handler;
      this.subscription = subscription;
   }

   @Override
   public final void run() {
      // The id is fixed at construction, so each instance always takes the same branch.
      switch (this.id) {
         case 0:
            ActivityHandler.E(this.handler, this.subscription);
            break;
         default:
            ActivityHandler.w(this.handler, this.subscription);
      }

   }
}
