/*
 * Holds the resumed result, sets the sign bit of label and calls getDocumentFileByName again with
 * itself and null arguments, so that call can continue its suspended state.
 */
package unnamed;

public final class StateMachineContinuation6 extends ContinuationImpl {
    public int label;
    public Object result;

    public final DocumentsSubscriptionGateway this$0;

    public StateMachineContinuation6(DocumentsSubscriptionGateway documentsSubscriptionGateway, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = documentsSubscriptionGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDocumentFileByName(null, null, this);
    }
}
