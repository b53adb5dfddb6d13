/*
 * Resume state for ResultProvider.fetch. invokeSuspend records the result, sets the top bit of
 * label and calls fetch with null and this object.
 */
package unnamed;

public final class ResultContinuation6 extends ContinuationBase {
    public Object result;
    public int label;
    public final ResultProvider owner;

    public ResultContinuation6(ResultProvider owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.fetch(null, this);
    }
}
