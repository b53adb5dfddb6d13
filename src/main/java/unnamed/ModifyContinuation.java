/*
 * Holds the state of a suspended call to modifyBeforeAttemptCompletion_gIAlu_s. On resume, it
 * stores the result, sets the sign bit of label, and re-enters that method with itself. The
 * suspension marker is returned unchanged; any other value is wrapped in SafeResult.
 */
package unnamed;

public final class ModifyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CompletionInterceptor owner;

    public ModifyContinuation(CompletionInterceptor interceptor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objModifyBeforeAttemptCompletion = this.owner.modifyBeforeAttemptCompletion_gIAlu_s(null, this);
        return objModifyBeforeAttemptCompletion == CoroutineSingletons.COROUTINE_SUSPENDED ? objModifyBeforeAttemptCompletion : new SafeResult(objModifyBeforeAttemptCompletion);
    }
}
