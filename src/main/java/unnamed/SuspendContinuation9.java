/*
 * Suspended state of SuspendSource.execute; resuming stores the result, sets the sign bit of label
 * to mark a resumption and re-enters execute with this object.
 */
package unnamed;

public final class SuspendContinuation9 extends ContinuationImpl {
   public Object result;
   public final SuspendSource this$0;
   public int label;

   public SuspendContinuation9(SuspendSource source, ContinuationImpl completion) {
      super(completion);
      this.this$0 = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.execute(this);
   }
}
