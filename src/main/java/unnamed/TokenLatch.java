/*
 * One-slot lock built on an AtomicReference. tryAcquire succeeds only while the slot is null and
 * then fills it with MARKER. release empties the slot and returns the shared CONTINUATIONS array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

public final class TokenLatch extends LockBase {
    public final AtomicReference token = new AtomicReference<>(null);

    @Override
    public final boolean tryAcquire(TokenHolder tokenHolder) {
        // The holder is cast to FlowScope but not used otherwise, so an argument of any other type
        // throws ClassCastException.
        FlowScope flowScope = (FlowScope) tokenHolder;
        AtomicReference atomicReference = this.token;
        if (atomicReference.get() != null) {
            return false;
        }
        atomicReference.set(CoroutineScopeHelper.MARKER);
        return true;
    }

    @Override
    public final Continuation[] release(TokenHolder tokenHolder) {
        FlowScope flowScope = (FlowScope) tokenHolder;
        this.token.set(null);
        return ClassicTypeSystemUtils.CONTINUATIONS;
    }
}
