/*
 * Empty marker type usable as a CoroutineContext key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextKey2 implements CoroutineContext.Key {
}
