/*
 * Resume state for RequestHandler.handle. invokeSuspend stores the result, sets the top bit of
 * label and calls handle again with null for the first three arguments and this object last.
 */
package unnamed;

public final class ContinuationState5 extends ContinuationBase {
    public PendingRequest request;
    public RequestScope scope;
    public String key;
    public Object result;
    public int label;
    public final RequestHandler owner;

    public ContinuationState5(RequestHandler owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.handle(null, null, null, this);
    }
}
