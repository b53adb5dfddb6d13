/*
 * Resumes ViewModelDelegate.registerListeners after a suspension. It stores the resumed value in
 * result and marks stateBits before re-entering that method.
 */
package unnamed;

/** Continuation for the suspend call {@link ViewModelDelegate#registerListeners}. */
public final class ContinuationWrapper3 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final ViewModelDelegate owner;

    public ContinuationWrapper3(ViewModelDelegate viewModelDelegate, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        owner = viewModelDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the top bit of stateBits. registerListeners is then called again with null and this
        // continuation, not the original argument.
        stateBits |= 0x80000000;
        return owner.registerListeners(null, this);
    }
}
