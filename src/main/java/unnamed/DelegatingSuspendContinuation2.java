/*
 * Continuation for a suspended SessionResultHolder.emitResult call. On resumption it stores the
 * incoming result, sets the label's sign bit, and calls emitResult again, passing itself.
 */
package unnamed;

public final class DelegatingSuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionResultHolder owner;

    public DelegatingSuspendContinuation2(SessionResultHolder sessionResultHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionResultHolder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitResult(null, this);
    }
}
