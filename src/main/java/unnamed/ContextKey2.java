/*
 * Stateless singleton key; callers share INSTANCE for coroutine context lookups.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey2 implements CoroutineContext.Key {
    public static final ContextKey2 INSTANCE = new ContextKey2();
}
