/*
 * Saved state for a suspending awaitFrame call on a Compose Owner, resumed through invokeSuspend.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final androidx.compose.ui.platform.Owner owner;

   public SuspendingContinuation2(androidx.compose.ui.platform.Owner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks a resumption by setting the sign bit of label, then re-enters awaitFrame with this
      // object holding the result.
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitFrame(null, this);
   }
}
