/*
 * Continuation frame for owner.getEmail: resuming stores the result and sets the label's top bit,
 * then calls getEmail again with this same frame.
 */
package unnamed;

public final class ResumableContinuation extends CoroutineFrame {
    public int label;
    public Object result;
    public final DataStoreStorage owner;

    public ResumableContinuation(DataStoreStorage owner, CoroutineFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        // re-enter the suspending function with this continuation
        return this.owner.getEmail(this);
    }
}
