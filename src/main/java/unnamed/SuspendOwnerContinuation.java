/*
 * Continuation that re-enters owner.submitFingerprint. invokeSuspend stores the resumed value,
 * sets the top bit of label, and calls submitFingerprint again with null arguments and itself. It
 * returns COROUTINE_SUSPENDED unchanged and wraps any other outcome in SafeResult.
 */
package unnamed;

public final class SuspendOwnerContinuation extends ContinuationBase {

    public final TaggedDelegate owner;

    public int label;

    public TaggedDelegate parentOwner;

    public Object result;

    public SuspendOwnerContinuation(TaggedDelegate delegate, ContinuationBase continuation) {
        super(continuation);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 1 becomes 0x80000001, and the bit stays set on later calls.
        this.label = Integer.MIN_VALUE | this.label;
        Object outcome = owner.submitFingerprint(null, null, null, this);
        if (outcome == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new SafeResult(outcome);
    }
}
