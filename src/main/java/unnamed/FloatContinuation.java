/*
 * Continuation that resumes a suspended FloatSuspendTarget.applyValue call. It stores the resumed
 * value in result, sets the sign bit of label, and calls applyValue again with itself.
 */
package unnamed;

public final class FloatContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FloatSuspendTarget this$0;

    public FloatContinuation(FloatSuspendTarget target, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume, the float argument passed is always 0.0f.
        return this.this$0.applyValue(0.0f, this);
    }
}
