/*
 * Serializable value that holds one subscription option; equality, hash code and text are all
 * built from that field alone. The second constructor takes a bitmask of the fields that were read
 * and fails when the option's bit is missing.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.Serializable;

@Serializable
public final class ConfirmationScreen {
   public final SubscriptionOption subscriptionOption;
   public static final ConfirmationScreenCompanion Companion = new ConfirmationScreenCompanion();
   public static final Map DEFAULT_MAP = ScreenTypeMaps.TYPE_MAP;

   public ConfirmationScreen(SubscriptionOption subscriptionOption) {
      // getClass throws NullPointerException on a null option, so null is rejected before the
      // field is set.
      subscriptionOption.getClass();
      this.subscriptionOption = subscriptionOption;
   }

   public ConfirmationScreen(int seenFields, SubscriptionOption subscriptionOption) {
      // Bit 0 marks the option as read; for example seenFields 1 or 3 are accepted, while 0 or 2
      // report the missing field.
      if(1 == (seenFields & 1)) {
         this.subscriptionOption = subscriptionOption;
      } else {
         SerializationErrors.throwMissingFields(seenFields, 1, ConfirmationScreenSerializer.INSTANCE.getDescriptor());
         // Ends this branch even if the helper returns, by throwing NullPointerException.
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof ConfirmationScreen)) {
            return false;
         }

         ConfirmationScreen screen = (ConfirmationScreen)other;
         if(!ObjectUtils.areEqual(this.subscriptionOption, screen.subscriptionOption)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.subscriptionOption.hashCode();
   }

   @Override
   public String toString() {
      return "ConfirmationScreen(subscriptionOption=" + this.subscriptionOption + ")";
   }
}
