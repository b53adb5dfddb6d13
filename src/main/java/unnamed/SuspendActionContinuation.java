/*
 * Resumes SuspendAction.execute after a suspension and keeps that call's intermediate values in
 * its fields between steps.
 */
package unnamed;

public final class SuspendActionContinuation extends ContinuationBase {
   public Object context;
   public ContinuationState spilledState;
   public int index;
   public int count;
   public Object result;
   public int label;
   public final SuspendAction owner;

   public SuspendActionContinuation(SuspendAction owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Both arguments are null on resumption because execute receives this continuation, whose
      // label has the sign bit set to mark the call as a resumption.
      return this.owner.execute(null, null, this);
   }
}
