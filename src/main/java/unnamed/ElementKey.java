/*
 * Key type for a coroutine context element; it carries no state of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ElementKey implements CoroutineContext.Key {}
