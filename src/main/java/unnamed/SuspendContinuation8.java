/*
 * Continuation for a suspending operation: on resume it stores the result, flags the label and
 * calls the operation again with itself.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationBase {
   public int label;
   public Object result;
   public final SuspendingOperation operation;

   public SuspendContinuation8(SuspendingOperation operation, ContinuationBase completion) {
      super(completion);
      this.operation = operation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit; for example, label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.operation.execute((Object)null, this);
   }
}
