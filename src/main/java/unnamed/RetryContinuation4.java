/*
 * Continuation tied to an owner of type aws.smithy.kotlin.runtime.retries.a_2: invokeSuspend saves
 * the resumed value in result, sets the sign bit of label, then passes itself to owner.d and
 * returns what that call returns.
 */
package unnamed;

public final class RetryContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final aws.smithy.kotlin.runtime.retries.a_2 owner;

    public RetryContinuation4(aws.smithy.kotlin.runtime.retries.a_2 owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(this);
    }
}
