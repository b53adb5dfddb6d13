/*
 * Continuation frame for the owner's getSupportedCountries2: on resume it stores the result, sets
 * the sign bit of label and calls that method again with itself.
 */
package unnamed;

public final class SuspendingResultWrapper extends ContinuationBase {
   public Object result;
   public int label;
   public final DocumentsSubscriptionGateway owner;

   public SuspendingResultWrapper(DocumentsSubscriptionGateway owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws SuspendException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getSupportedCountries2(this);
   }
}
