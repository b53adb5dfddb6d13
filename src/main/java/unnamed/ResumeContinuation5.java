/*
 * Continuation for ObjectUtils.execute: invokeSuspend saves the resumed value in result, sets the
 * sign bit of label, and calls execute with three nulls and this object.
 */
package unnamed;

public final class ResumeContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public Object state;

    public ResumeContinuation5(ContinuationImpl continuationImpl) {
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ObjectUtils.execute(null, null, null, this);
    }
}
