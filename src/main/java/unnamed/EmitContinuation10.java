/*
 * Suspension frame for a FlowCollector2 emit call. When resumed, it stores the result, sets the
 * top bit of label, and calls emit again with null as the value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation10 extends ContinuationBase {
   public Object result;
   public int label;
   public final FlowCollector2 collector;

   public EmitContinuation10(FlowCollector2 collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
