/*
 * Continuation for a suspended OnboardingInteractor.trackProductId call. invokeSuspend records the
 * value it is resumed with, then calls trackProductId again with a null first argument and this
 * continuation.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final OnboardingInteractor owner;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the label so that trackProductId resumes from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.trackProductId(null, this);
    }

    public OwnerContinuation2(OnboardingInteractor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
}
