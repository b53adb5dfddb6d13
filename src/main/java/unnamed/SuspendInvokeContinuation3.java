/*
 * Resume frame for CloseFlag.process. On resume it stores the incoming result, sets the sign bit
 * of label, and calls process again on the owner with a null argument and this frame.
 */
package unnamed;

public final class SuspendInvokeContinuation3 extends ContinuationImpl {
   public CloseFlag savedFlag;
   public Object result;
   public int label;
   public final CloseFlag owner;

   public SuspendInvokeContinuation3(CloseFlag owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
