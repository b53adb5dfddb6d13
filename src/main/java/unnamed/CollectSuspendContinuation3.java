/*
 * Resume frame for MappedFlow.collect. On resume it stores the result, sets the sign bit of label,
 * and calls collect again with a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectSuspendContinuation3 extends ContinuationImpl {
   public Object resultValue;
   public int label;
   public final MappedFlow owner;

   public CollectSuspendContinuation3(MappedFlow owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
