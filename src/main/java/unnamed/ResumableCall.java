/*
 * On resumption stores the incoming value, sets the sign bit of resultFlags and calls owner.run
 * again with an offset of 0 and this object; offset is not written in this class.
 */
package unnamed;

public final class ResumableCall extends ContinuationImpl {
    public long offset;
    public final TimedOperation owner;
    public Object result;
    public int resultFlags;

    public ResumableCall(TimedOperation owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.run(0L, this);
    }
}
