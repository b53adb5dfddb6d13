/*
 * Holds the suspended state of a withSpan call: the resumed result, a label and the current
 * TraceSpan. On resumption it stores the result, sets the sign bit of label and re-enters withSpan
 * with itself. That bit marks that withSpan is being resumed with this state object rather than
 * called fresh.
 */
package unnamed;

import aws.smithy.kotlin.runtime.telemetry.trace.TraceSpan;

import kotlin.coroutines.Continuation;

public final class TraceSpanContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public TraceSpan span;

   public TraceSpanContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return FindKotlinClass.withSpan(null, this);
   }
}
