/*
 * Keeps a FloatRef, a Dispatcher, the resumed result and a label while SuspendingCalls.execute is
 * suspended, and calls it again on resume with null and 0L.
 */
package unnamed;

public final class SuspendingCallContinuation5 extends ContinuationImpl {
    public FloatRef floatRef;
    public Dispatcher dispatcher;
    public Object result;
    public int label;

    public SuspendingCallContinuation5(ContinuationImpl enclosingMethodContinuation) {
        super(enclosingMethodContinuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the re-entry into execute as a resumption.
        this.label |= Integer.MIN_VALUE;
        return SuspendingCalls.execute(null, 0L, this);
    }
}
