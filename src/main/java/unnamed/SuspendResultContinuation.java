/*
 * Continuation that resumes AddressParams.invokeSuspendBody, passing itself back in.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public SuspendResultContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // This sets the top bit of label, the same bit as Integer.MIN_VALUE, before re-entering the
      // body.
      this.label |= -2147483648;
      return AddressParams.invokeSuspendBody(null, null, this);
   }
}
