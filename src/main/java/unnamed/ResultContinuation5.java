/*
 * Stores the suspension state of TaggedWrapper.process. On resume it saves the result, sets the
 * top bit of label, and calls process again with a null first argument and itself as the
 * continuation.
 */
package unnamed;

public final class ResultContinuation5 extends dh2 {
   public int label;
   public Object result;
   public SuspendedState state;
   public final TaggedWrapper owner;

   public ResultContinuation5(TaggedWrapper owner, dh2 completion) {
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
