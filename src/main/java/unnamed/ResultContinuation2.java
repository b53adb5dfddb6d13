/*
 * Continuation that stores the value it resumes with and re-enters the resolver's resolve, passing
 * itself.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final ResolveContext resolver;

    @Override
    public final Object invokeSuspend(Object obj) throws ConnectionException, UserNotConfirmedError, SignInFailedError {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks this
        // continuation as resumed, so resolve picks up its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolve(null, this);
    }

    public ResultContinuation2(final ResolveContext resolveContext, final ContinuationBase completion) {
        super(completion);
        this.resolver = resolveContext;
    }
}
