/*
 * A ScopedCoroutine whose isCancellation counts a LightweightCancellationException as cancellation
 * outright. Any other cause is passed to cancelWith, whose result becomes the answer.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CancellationAwareContinuation extends ScopedCoroutine {
   public CancellationAwareContinuation(Continuation continuation, CoroutineContext context) {
      super(continuation, context);
   }

   @Override
   public final boolean isCancellation(Throwable cause) {
      boolean result;
      if (cause instanceof LightweightCancellationException) {
         result = true;
      } else {
         result = this.cancelWith(cause);
      }

      return result;
   }
}
