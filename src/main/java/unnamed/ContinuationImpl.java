/*
 * Continuation base that keeps its coroutine context and caches an intercepted form of itself.
 * intercepted() asks the context's interceptor once and stores the result. releaseIntercepted()
 * hands a cached continuation that differs from this one back to that interceptor, then leaves a
 * RESET marker in the cache.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends Continuation3 {
    private transient Continuation<Object> intercepted;
    private final CoroutineContext _context;

    /**
     * Takes the context from the completion continuation, or null when there is none, in which
     * case the getClass() check in getContext() later throws NullPointerException.
     */
    public ContinuationImpl(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override // kotlin.coroutines.Continuation
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        coroutineContext.getClass();
        return coroutineContext;
    }

    public final Continuation<Object> intercepted() {
        Continuation continuation = this.intercepted;
        // With no interceptor in the context, the continuation itself is cached, so later calls
        // return this.
        if (continuation == null) {
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) getContext().get(kotlin.coroutines.d.a);
            if (continuationInterceptor != null) {
                continuation = continuationInterceptor.j1(this);
            } else {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(kotlin.coroutines.d.a);
            element.getClass();
            ((ContinuationInterceptor) element).p(continuation);
        }
        // The marker is non-null, so a later intercepted() call returns it instead of asking the
        // interceptor again.
        this.intercepted = InterceptorReset.RESET;
    }

    public ContinuationImpl(Continuation continuation, CoroutineContext context) {
        super(continuation);
        this._context = context;
    }
}
