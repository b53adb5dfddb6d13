/*
 * Holds suspended-call state for Repository.execute: invokeSuspend saves the resumed value, sets
 * the sign bit of label, and calls execute again with this object.
 */
package unnamed;

public final class OuterContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final Repository this$0;

    public OuterContinuation(Repository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
