/*
 * Catching future whose fallback applies a Guava Function to the caught throwable and whose result
 * is stored through set.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

public final class FunctionFuture extends CatchingFuture {
    @Override
    public final Object doFallback(Object obj, Throwable th) {
        // The fallback object must be a Function.
        return ((Function) obj).apply(th);
    }

    @Override
    public final void setResult(Object obj) {
        set(obj);
    }

    public FunctionFuture(ListenableFuture listenableFuture, Class cls, Object obj) {
        super(listenableFuture, cls, obj);
    }
}
