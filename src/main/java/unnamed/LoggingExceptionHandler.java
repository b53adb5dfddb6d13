/*
 * Coroutine context element stored under the key the caller supplies. As a
 * CoroutineExceptionHandler, its handleException neither rethrows, records nor logs the throwable.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler that ignores every exception it receives.
 */
public final class LoggingExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements
        CoroutineExceptionHandler
{
    public LoggingExceptionHandler(CoroutineContext.Key key)
    {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception)
    {

    }
}
