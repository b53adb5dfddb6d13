/*
 * Continuation record for DataStoreStorage.saveConnectorInfo, holding the resume result and state
 * label between suspensions.
 */
package unnamed;

public final class SaveConnectorInfoContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DataStoreStorage owner;

   public SaveConnectorInfoContinuation(DataStoreStorage storage, ContinuationImpl continuation) {
      super(continuation);
      this.owner = storage;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters saveConnectorInfo with null as the first
      // argument and this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.saveConnectorInfo(null, this);
   }
}
