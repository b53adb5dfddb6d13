/*
 * Service error carrying only a message, with value semantics based on that message. Two instances
 * are equal only when both are exactly this class and their messages are equal. The hash and
 * string form are also derived from the message.
 */
package unnamed;

public final class LimitExceededException2 extends ServiceErrorBase {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      // Uses an exact class comparison rather than instanceof, so an instance of any subclass
      // never equals an instance of this class.
      if (other != null && LimitExceededException2.class == other.getClass()) {
         return this.getMessage().equals(((LimitExceededException2)other).getMessage());
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.getMessage().hashCode();
   }

   @Override
   public final String toString() {
      return "LimitExceededException(" + "message=".concat(this.getMessage()) + ")";
   }

   public LimitExceededException2(String message) {
      super(message);
   }
}
