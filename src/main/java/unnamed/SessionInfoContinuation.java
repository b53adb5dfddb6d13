/*
 * Continuation that resumes SessionRepositoryImpl.getSessionInfo. It keeps the resumed value in
 * result, sets the sign bit of label, and calls getSessionInfo again with itself.
 */
package unnamed;

public final class SessionInfoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionRepositoryImpl this$0;

    public SessionInfoContinuation(SessionRepositoryImpl sessionRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sessionRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ProfileLoadException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSessionInfo(this);
    }
}
