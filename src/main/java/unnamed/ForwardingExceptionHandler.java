/*
 * Coroutine exception handler that first reports each exception with its stored scope, then hands
 * the exception to the handler found under HandlerKey in that scope's context.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ForwardingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    
    public final ExceptionReporter reporter;
    public final ReportingScope coroutineContext;
    
    public ForwardingExceptionHandler(ExceptionReporter reporter, ReportingScope coroutineContext) {
        super(HandlerKey.INSTANCE);
        this.reporter = reporter;
        this.coroutineContext = coroutineContext;
    }
    
    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        try {
            ExceptionReporter reporter = this.reporter;
            ReportingScope coroutineContext = this.coroutineContext;
            // Reporting always happens first, so the exception is reported even when it is
            // rethrown afterwards.
            reporter.report(coroutineContext, exception);
            CoroutineExceptionHandler next = (CoroutineExceptionHandler) coroutineContext.context.get(HandlerKey.INSTANCE);
            if (next == null) {
                // With no handler under the key, the original exception is rethrown unchanged
                // through the catch block.
                throw exception;
            }
            // The delegate receives the caller's context, not the context of the stored scope.
            next.handleException(context, exception);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    
    // Rethrows any throwable unchanged, without wrapping checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
