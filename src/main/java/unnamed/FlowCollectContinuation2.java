/*
 * Continuation that resumes a suspended collect on a TransformingFlow, passing itself back in.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation2 extends ContinuationImpl {
   public final TransformingFlow flow;
   public int label;
   public Object result;

   public FlowCollectContinuation2(TransformingFlow flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label is set before each resume, and the stored result is the value being
      // resumed with.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
