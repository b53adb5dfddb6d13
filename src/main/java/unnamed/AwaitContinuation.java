/*
 * Stores the suspension state of DataStoreStorage.getFirstLaunch. On resume it saves the incoming
 * result, sets the top bit of label, and calls getFirstLaunch again, passing itself as the
 * continuation.
 */
package unnamed;

public final class AwaitContinuation extends dh2 {
   public int label;
   public Object result;
   public final DataStoreStorage owner;

   public AwaitContinuation(DataStoreStorage owner, dh2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getFirstLaunch(this);
   }
}
