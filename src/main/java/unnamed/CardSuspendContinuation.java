/*
 * Resumption frame for a suspended DocumentsSubscriptionGateway.fetchDocument call. It keeps the
 * gateway, the resumed result, a state label and a ConsentKind, and re-enters fetchDocument when
 * it is resumed.
 */
package unnamed;

public final class CardSuspendContinuation extends ContinuationBase {
    public int label;
    public final DocumentsSubscriptionGateway gateway;
    public Object result;
    public ConsentKind kind;

    public CardSuspendContinuation(DocumentsSubscriptionGateway gateway, ContinuationBase continuation) {
        super(continuation);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entry; fetchDocument receives null arguments and
        // this frame, so anything it needs comes from the stored fields.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.fetchDocument(null, null, this);
    }
}
