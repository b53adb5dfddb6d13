/*
 * Continuation for SessionRepositoryImpl.startSession: on resume it stores the result, sets the
 * sign bit of labelState, and calls startSession again with two nulls and itself.
 */
package unnamed;

public final class ResultSuspendContinuation extends dh2 {
    public Object result;
    public int labelState;
    public final SessionRepositoryImpl owner;

    public ResultSuspendContinuation(SessionRepositoryImpl owner, dh2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object args) throws ProfileLoadException {
        this.result = args;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.startSession(null, null, this);
    }
}
