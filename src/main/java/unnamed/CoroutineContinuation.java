/*
 * Continuation that stores the resumed result, sets the sign bit of label while keeping its other
 * bits, and re-enters worker.execute with 0L, null and itself.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendingWorker worker;

    public CoroutineContinuation(SuspendingWorker worker, ContinuationBase completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.execute(0L, null, this);
    }
}
