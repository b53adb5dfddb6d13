/*
 * Carries suspension state for RegistrationValidator.validate, with room for an
 * AccountCheckResult. Resuming stores the result, sets the sign bit of state and re-enters
 * validate with this object.
 */
package unnamed;

public final class ResumeContinuation7 extends ContinuationImpl {
    public final RegistrationValidator owner;
    public AccountCheckResult checkResult;
    public Object result;
    public int state;

    public ResumeContinuation7(RegistrationValidator registrationValidator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = registrationValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ProfileLoadException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.validate(this);
    }
}
