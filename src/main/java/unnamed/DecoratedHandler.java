/*
 * Wraps a Handler with a Middleware, so calling the wrapper gives the input, the inner handler and
 * the context to the middleware, which decides how the handler is reached. Two wrappers are equal
 * when both the handler and the middleware are equal.
 */
package unnamed;

import aws.smithy.kotlin.runtime.io.Handler;
import aws.smithy.kotlin.runtime.io.middleware.Middleware;

public final class DecoratedHandler implements Handler {
    public final Handler handler;
    public final Middleware middleware;

    public DecoratedHandler(Handler handler, Middleware middleware) {
        this.handler = handler;
        this.middleware = middleware;
    }

    @Override
    public final Object a(Object input, ContinuationImpl context) {
        // The inner handler is passed along here, not called. The middleware's a is the only path
        // to it.
        return middleware.a(input, handler, context);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DecoratedHandler)) return false;
        DecoratedHandler decorated = (DecoratedHandler) other;
        if (!ObjectUtils.areEqual(handler, decorated.handler)) return false;
        return ObjectUtils.areEqual(middleware, decorated.middleware);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null here. The result is handler hash *
        // 31 + middleware hash.
        return handler.hashCode() * 31 + middleware.hashCode();
    }

    @Override
    public final String toString() {
        return "DecoratedHandler(handler=" + handler + ", with=" + middleware + ")";
    }

}
