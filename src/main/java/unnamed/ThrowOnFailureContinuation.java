/*
 * When resumed, passes the result to ResultUtils.throwOnFailure and then returns it unchanged;
 * getClass() rejects a null continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowOnFailureContinuation extends RestrictedContinuationBase {
    public ThrowOnFailureContinuation(final Continuation continuation) {
        super(continuation);
        continuation.getClass();
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultUtils.throwOnFailure(o);
        return o;
    }
}
