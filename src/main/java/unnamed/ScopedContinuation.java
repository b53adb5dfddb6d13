/*
 * Coroutine base that is its own Continuation and CoroutineScope. The constructor attaches the
 * parent Job found in the given context and stores that context plus this object as scopeContext,
 * which both context getters return. resumeWith feeds each result into makeCompletingOnce.
 * onFinalState splits a final state into the two empty hooks that subclasses may override.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class ScopedContinuation extends CancellableContinuation implements Continuation, CoroutineScope
{
    public final CoroutineContext scopeContext;
    
    public ScopedContinuation(final CoroutineContext coroutineContext, final boolean b) {
        super(b);
        this.initParentJob((Job)coroutineContext.get(JobKey.INSTANCE));
        this.scopeContext = coroutineContext.plus(this);
    }
    
    @Override
    public final String cancellationExceptionMessage() {
        // A subclass named Foo yields "Foo was cancelled".
        return this.getClass().getSimpleName() + " was cancelled";
    }
    
    @Override
    public final void handleOnCompletionException(final CredentialException ex) {
        ExceptionHandlers.handleCoroutineException(this.scopeContext, ex);
    }
    
    @Override
    public final void onFinalState(final Object o) {
        if (o instanceof CompletedExceptionally) {
            final CompletedExceptionally completed = (CompletedExceptionally)o;
            // The handled flag is read atomically through its field offset.
            this.onCompletionInternal(completed.cause, UnsafeAccess.UNSAFE.getIntVolatile(completed, CompletedExceptionally.HANDLED_OFFSET) == 1);
        }
        else {
            this.onResultInternal(o);
        }
    }
    
    @Override
    public final CoroutineContext getContext() {
        return this.scopeContext;
    }
    
    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scopeContext;
    }
    
    public void onCompletionInternal(final Throwable t, final boolean b) {
    }
    
    public void onResultInternal(final Object o) {
    }
    
    @Override
    public final void resumeWith(final Object o) {
        final Throwable exceptionOrNull = SafeResult.exceptionOrNull(o);
        final Object x = this.makeCompletingOnce((exceptionOrNull == null) ? o : new CompletedExceptionally(exceptionOrNull, false));
        if (x == ObjectUtils.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        this.afterResume(x);
    }
}
