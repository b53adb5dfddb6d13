/*
 * Carries suspended state for DocumentsSubscriptionGateway.subscribe. On resume it stores the
 * result, sets the sign bit of state and calls subscribe again with itself and two null arguments.
 */
package unnamed;

public final class ResultContinuation7 extends ContinuationImpl {
    public final DocumentsSubscriptionGateway owner;
    public Object result;
    public int state;

    public ResultContinuation7(DocumentsSubscriptionGateway documentsSubscriptionGateway, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = documentsSubscriptionGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ProfileLoadException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.subscribe(this, null, null);
    }
}
