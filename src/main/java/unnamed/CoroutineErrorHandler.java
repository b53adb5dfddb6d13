/*
 * Coroutine context element that acts as a CoroutineExceptionHandler with an empty handler body.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Uncaught coroutine exceptions are silently ignored.
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
    }

    /**
     * Coroutines look up an exception handler under CoroutineExceptionHandler's key, so this
     * element is only found when it is constructed with that key.
     */
    public CoroutineErrorHandler(CoroutineContext.Key key) {
        super(key);
    }
}
