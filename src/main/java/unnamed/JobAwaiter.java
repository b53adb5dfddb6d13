/*
 * A suspending helper that waits for the CompletableJob in an HTTP call scope's context. After
 * calling i(), if O0() returns false, it logs through a context logger, cancels the scope, and
 * then joins. Without a completable job it returns Unit at once.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;

public abstract class JobAwaiter {
    public static final Object awaitJob(HttpCallScope scope, SuspendFrame continuation) {
        CoroutineContext.Element element = scope.context.get(JobKey.KEY);
        CompletableJob completableJob;
        // A missing or non-completable job skips all waiting.
        if (element instanceof CompletableJob) {
            completableJob = (CompletableJob) element;
        } else {
            completableJob = null;
        }
        if (completableJob != null) {
            completableJob.i();
            if (!completableJob.O0()) {
                CoroutineContext coroutineContext = scope.context;
                String loggerName = KClassMapper.INSTANCE.kotlinClass(HttpCallScope.class).u();
                // A null class name from u() raises the anonymous-object error instead of logging.
                if (loggerName == null) {
                    Preconditions2.throwIllegalArgument("logger<T> cannot be used on an anonymous object");
                    return null;
                }
                ContextLoggers.forContext(coroutineContext, loggerName).o0(null, new BackoffSpec(18));
                scope.cancelAll();
            }
            Object joinResult = completableJob.join(continuation);
            // Passes COROUTINE_SUSPENDED on so the caller suspends; any other join result is
            // replaced by Unit.
            if (joinResult == SuspendState.COROUTINE_SUSPENDED) {
                return joinResult;
            }
        }
        return UnitValue.INSTANCE;
    }
}
