/*
 * Holds the suspended state of FlowRunner.collect; on resume it stores the result, sets the sign
 * bit of label to mark the resumption and calls collect again with itself.
 */
package unnamed;

public final class FlowContinuation extends ContinuationImpl {
   public MutexHolder state;
   public Object result;
   public int label;
   public final FlowRunner this$0;

   public FlowContinuation(FlowRunner runner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = runner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.collect(this);
   }
}
