/*
 * Suspension frame for AuthHelper.signUp. On resume it stores the result, sets label's sign bit
 * and re-calls signUp, returning its value as is.
 */
package unnamed;

public final class SignUpContinuation extends BaseContinuation {
    public Object result;
    public final AuthHelper authHelper;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) throws SignUpException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.authHelper.signUp(null, null, null, this);
    }

    public SignUpContinuation(AuthHelper authHelper, BaseContinuation continuation) {
        super(continuation);
        this.authHelper = authHelper;
    }
}
