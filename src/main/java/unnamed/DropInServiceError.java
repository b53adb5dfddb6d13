/*
 * Error result for a drop-in payment service: it holds error details and a message, returns them
 * from a() and b(), and c() always returns true.
 */
package unnamed;

import com.adyen.checkout.dropin.DropInServiceResultError;

public final class DropInServiceError extends DropInResult implements DropInServiceResultError {
   public final DropInErrorDetails details;
   public final String message;

   public DropInServiceError(DropInErrorDetails details, String message) {
      this.details = details;
      this.message = message;
   }

   @Override
   public final DropInErrorDetails a() {
      return this.details;
   }

   @Override
   public final String b() {
      return this.message;
   }

   @Override
   public final boolean c() {
      return true;
   }
}
