/*
 * Continuation that resumes saveRemoteId on its DataStoreStorage owner, passing itself back in.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContinuationImpl {
   public int label;
   public final DataStoreStorage owner;
   public Object result;

   public SuspendInvokeContinuation(DataStoreStorage owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label is set before each resume, and result keeps the value being resumed
      // with.
      this.label |= Integer.MIN_VALUE;
      return this.owner.saveRemoteId(null, this);
   }
}
