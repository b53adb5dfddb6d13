package unnamed;

/**
 * Represents the subscription state when the subscription is unlocked.
 *
 * The unlockedSubscription field holds the [ProfileBundle] describing the unlocked subscription.
 */
public final class SubscriptionUnlocked extends SubscriptionState {
   public final ProfileBundle unlockedSubscription;

   public SubscriptionUnlocked(ProfileBundle unlockedSubscription) {
      this.unlockedSubscription = unlockedSubscription;
   }

   /**
    * Identity check first; otherwise equal only to another SubscriptionUnlocked whose bundle is
    * equal. The field must not be null, or equals and hashCode throw.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscriptionUnlocked)) {
         return false;
      } else {
         return this.unlockedSubscription.equals(((SubscriptionUnlocked)other).unlockedSubscription);
      }
   }

   @Override
   public final int hashCode() {
      return this.unlockedSubscription.hashCode();
   }

   @Override
   public final String toString() {
      return "SubscriptionUnlocked(unlockedSubscription=" + this.unlockedSubscription + ")";
   }
}
