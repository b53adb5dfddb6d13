/*
 * Holds a request object and its deserialization context as one value-like pair that the
 * interceptor interface reads through a() and b(). The request can be replaced after construction,
 * but the context is fixed.
 */
package unnamed;

import aws.smithy.kotlin.runtime.client.RequestInterceptorContext;

public final class HttpInputInterceptorContext implements RequestInterceptorContext {
    /**
     * Mutable, so changing it also changes what equals and hashCode return for this instance.
     */
    public Object request;
    public final DeserializationContext executionContext;

    public HttpInputInterceptorContext(DeserializationContext executionContext, Object request) {
        this.request = request;
        this.executionContext = executionContext;
    }

    @Override
    public final Object a() {
        return this.request;
    }

    @Override
    public final DeserializationContext b() {
        return this.executionContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpInputInterceptorContext)) {
            return false;
        }
        HttpInputInterceptorContext httpInputInterceptorContext = (HttpInputInterceptorContext)obj;
        // Requests are compared through ObjectUtils.equal, but the contexts must be the very same
        // instance.
        return ObjectUtils.equal(this.request, httpInputInterceptorContext.request) ? this.executionContext == httpInputInterceptorContext.executionContext : false;
    }

    @Override
    public final int hashCode() {
        // A null request contributes 0. For example, a request hash of 5 and a context hash of 2
        // give 5*31+2 = 157.
        return (this.request == null ? 0 : this.request.hashCode()) * 31 + this.executionContext.hashCode();
    }

    @Override
    public final String toString() {
        return "HttpInputInterceptorContext(request=" + this.request + ", executionContext=" + this.executionContext + ')';
    }
}
