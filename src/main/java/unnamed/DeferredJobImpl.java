/*
 * Completable deferred value built on the cancellable continuation base. await hands back whatever
 * awaitInternal returns, and exceptional completion wraps the throwable in a
 * CompletedExceptionally record passed to completeInternal.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class DeferredJobImpl extends CancellableContinuation implements CompletableDeferred {
    @Override
    public final Object await(ContinuationImpl continuationImpl) {
        Object awaitInternal = awaitInternal(continuationImpl);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return awaitInternal;
    }

    @Override
    public final boolean completeExceptionally(Throwable th) {
        return completeInternal(new CompletedExceptionally(th, false));
    }

    public DeferredJobImpl(boolean z) {
        super(z);
    }
}
