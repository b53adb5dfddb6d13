/*
 * Coroutine continuation frame that keeps the label, collector, buffer state and last resumed
 * result of a suspended SuspendOps.run call.
 */
package unnamed;

public final class ProcessingContinuation2 extends ResumableContinuation {
    public int labelState;
    public RequestSpec collector;
    public Object result;
    public BufferState stateHolder;

    public ProcessingContinuation2(ResumableContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelState marks the frame as resumed before run is re-entered
        // with it.
        this.labelState |= Integer.MIN_VALUE;
        return SuspendOps.run(null, false, this);
    }
}
