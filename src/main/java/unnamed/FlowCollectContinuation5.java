/*
 * Suspension frame for SwitchingFlowCollector.emit. Resuming stores the result, sets the label's
 * sign bit to mark the frame as resumed, and calls emit again with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation5 extends ContinuationFrame {
   public final SwitchingFlowCollector collector;
   public Object result;
   public int label;

   public FlowCollectContinuation5(SwitchingFlowCollector collector, Continuation<Object> continuation) {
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
