/*
 * Resume frame for AuthStateCollector.handleState that keeps a saved AuthState and label between
 * suspensions. On resume it stores the result, sets label's sign bit, and re-enters handleState
 * with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCollectContinuation extends ContinuationImpl {
   public AuthState savedState;
   public Object result;
   public int label;
   public final AuthStateCollector owner;

   public SuspendCollectContinuation(AuthStateCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleState(null, this);
   }
}
