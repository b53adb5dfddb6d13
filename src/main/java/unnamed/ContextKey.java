/*
 * Marker key that identifies an element in a coroutine context; it holds no state.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey implements CoroutineContext.Key {}
