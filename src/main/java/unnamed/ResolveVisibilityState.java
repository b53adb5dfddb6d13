/*
 * Continuation record for ProfileVisibilityResolver.resolveVisibility, holding the resume result
 * and state label between suspensions.
 */
package unnamed;

public final class ResolveVisibilityState extends ContinuationImpl {
    public final ProfileVisibilityResolver owner;
    public int label;
    public Object result;

    public ResolveVisibilityState(ProfileVisibilityResolver resolver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters resolveVisibility with null as the first
        // argument and this object as continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveVisibility(null, this);
    }
}
