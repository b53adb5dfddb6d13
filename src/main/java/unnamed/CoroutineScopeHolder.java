/*
 * Exposes a fixed CoroutineContext as a CoroutineScope that can be closed; close passes the
 * context to Jobs.cancel with null as the second argument.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public CoroutineScopeHolder(CoroutineContext context) {
        // Rejects a null context up front.
        context.getClass();
        this.context = context;
    }

    @Override
    public final void close() {
        Jobs.cancel(context, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }
}
