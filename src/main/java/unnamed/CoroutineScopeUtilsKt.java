/*
 * Helpers around coroutine scopes that look up the Job element of a scope's context:
 * createCoroutineScope makes sure one is present, cancelScope cancels through it, and
 * isScopeActive reports on it. coroutineScope runs a block with a continuation that starts
 * undispatched.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class CoroutineScopeUtilsKt {
    public static final CoroutineScope2 createCoroutineScope(CoroutineContext context) {
        CoroutineContext contextWithJob;
        // A fresh Job is added only when the context lacks one, so a Job supplied by the caller is
        // kept and the scope can be cancelled.
        if (context.get(JobKey.INSTANCE) == null) {
            contextWithJob = context.plus(Jobs.create());
        } else {
            contextWithJob = context;
        }
        return new CoroutineScope2(contextWithJob);
    }

    public static final void cancelScope(CoroutineScope coroutineScope, CancellationException cancellationException) {
        Job contextJob = (Job) coroutineScope.getCoroutineContext().get(JobKey.INSTANCE);
        if (contextJob != null) {
            contextJob.cancel(cancellationException);
            return;
        }
        // A scope without a Job has nothing to cancel, so this is reported as a failure instead of
        // being ignored.
        Assertions2.failCancel(coroutineScope, "Scope cannot be cancelled because it does not have a job: ");
    }

    public static final boolean isScopeActive(CoroutineScope coroutineScope) {
        Job contextJob = (Job) coroutineScope.getCoroutineContext().get(JobKey.INSTANCE);
        // A scope with no Job counts as active; otherwise the result comes from the Job's j().
        return contextJob == null || contextJob.j();
    }

    public static final Object coroutineScope(Function2 block, Continuation continuation) {
        ScopeContinuation scopeContinuation = new ScopeContinuation(continuation, continuation.getContext());
        Object result = CoroutineUtils.startUndispatched(scopeContinuation, true, scopeContinuation, block);
        gj2 suspended = gj2.COROUTINE_SUSPENDED;
        return result;
    }
}
