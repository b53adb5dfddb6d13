/*
 * Suspension frame for AddressParams.runInContext that keeps the caller context, saved state and
 * value, and the state label across suspensions. Resuming stores the result and re-enters
 * runInContext with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineState extends ContinuationFrame {
   public CoroutineContext callerContext;
   public Object savedState;
   public CoroutineContext savedContext;
   public Object savedValue;
   public Object result;
   public int label;

   public CoroutineState(Continuation<Object> continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags the frame as resumed, which is the usual Kotlin coroutine
      // convention, so the re-entered function continues from this frame.
      this.label |= Integer.MIN_VALUE;
      return AddressParams.runInContext(null, null, null, null, this);
   }
}
