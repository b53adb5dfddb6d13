/*
 * Continuation state for DataSource.read. On resume it saves the result, sets the sign bit of
 * label and calls read again with this object, which keeps the state and flag fields between
 * calls.
 */
package unnamed;

public final class SuspendCallContinuation3 extends ContinuationImpl {
    public final DataSource source;
    public Object result;
    public int label;
    public FileStorage2 state;
    public boolean flag;

    public SuspendCallContinuation3(DataSource source, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.read(null, this);
    }
}
