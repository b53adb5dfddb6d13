/*
 * Resumes resendSignUpCode on the stored AuthHelper, passing this continuation back in.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthHelper helper;

    public InvokeSuspendContinuation(AuthHelper authHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.helper = authHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws SuspendException {
        this.result = obj;
        // Sets the sign bit of label before re-entering, and passes null as the first argument.
        this.label |= Integer.MIN_VALUE;
        return this.helper.resendSignUpCode(null, this);
    }
}
