/*
 * Continuation that re-enters AuthHelper.getUserEmail when resumed.
 */
package unnamed;

public final class GetUserEmailContinuation extends ContinuationImpl {
    public int label;
    public final AuthHelper owner;
    public Object result;

    public GetUserEmailContinuation(AuthHelper authHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = authHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ErrorMarker, InvalidRefreshTokenException {
        this.result = result;
        // Setting the sign bit of label marks this as a resumed call for getUserEmail; result
        // holds the value it resumed with.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getUserEmail(this);
    }
}
