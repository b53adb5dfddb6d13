/*
 * An empty marker class implementing the Kotlin coroutine context key interface.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextKey implements CoroutineContext.Key {
}
