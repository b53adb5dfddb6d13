/*
 * Holds the resume state for a suspended call to ProfileVisibilityResolver.buildVisibilityMap. On
 * each resume it stores the value, sets the label's sign bit and calls buildVisibilityMap again,
 * with null as the first argument and itself as the continuation.
 */
package unnamed;

public final class RetryContinuation3 extends ContinuationFrame {

    public final ProfileVisibilityResolver owner;

    public Object result;
    public int resultLabel;
    public ProfileRequest pendingRequest;

    public RetryContinuation3(ProfileVisibilityResolver resolver, ContinuationFrame continuation) {
        super(continuation);
        owner = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;

        return owner.buildVisibilityMap(null, this);
    }
}
