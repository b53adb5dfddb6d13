/*
 * Continuation frame for the suspending RequestHandler.execute call. It holds the call, the
 * intermediate state, the resumed result and the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation extends ContinuationImpl {
   public Object     state;
   public okhttp3.b  call;
   public Object     result;
   public int        label;

   public SuspendingCallContinuation(Continuation completion) {
      super(completion);
   }
   
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit of label to flag to execute that this is a resumption, following the
      // Kotlin coroutine state-machine convention.
      this.label |= Integer.MIN_VALUE;
      return RequestHandler.execute(null, null, null, this);
   }
}
