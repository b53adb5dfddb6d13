/*
 * Value holder for a request interceptor. It carries an arbitrary request payload, the HTTP
 * request and the operation context, and equals, hashCode and toString are all derived from those
 * three fields.
 */
package unnamed;

import aws.smithy.kotlin.runtime.client.ProtocolRequestInterceptorContext;
import aws.smithy.kotlin.runtime.http.request.HttpRequest;

public final class HttpInterceptorContext2 implements ProtocolRequestInterceptorContext {
    public final Object payload;
    /**
     * This field is not final, and reassigning it changes equals and hashCode. An instance must
     * therefore not be changed while it is used as a hash key.
     */
    public HttpRequest protocolRequest;
    public final OperationContext executionContext;

    public HttpInterceptorContext2(Object response, HttpRequest protocolRequest, OperationContext operationContext) {
        // Only the HTTP request and the operation context are null-checked. The payload may be
        // null, and both equals and hashCode handle that case.
        protocolRequest.getClass();
        operationContext.getClass();
        this.payload = response;
        this.protocolRequest = protocolRequest;
        this.executionContext = operationContext;
    }

    @Override
    public final Object getRequest() {
        return this.payload;
    }

    @Override
    public final OperationContext getExecutionContext() {
        return this.executionContext;
    }

    @Override
    public final HttpRequest getProtocolRequest() {
        return this.protocolRequest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpInterceptorContext2)) {
            return false;
        }
        HttpInterceptorContext2 other = (HttpInterceptorContext2) obj;
        if (!ObjectUtils.areEqual(this.payload, other.payload)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.protocolRequest, other.protocolRequest) || !ObjectUtils.areEqual(this.executionContext, other.executionContext)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.payload;
        // Computes (payloadHash * 31 + requestHash) * 31 + contextHash, using 0 for a null
        // payload. With hashes 0, 2 and 5, the result is 67.
        return this.executionContext.hashCode() + ((this.protocolRequest.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "HttpProtocolRequestInterceptorContext(request=" + this.payload + ", protocolRequest=" + this.protocolRequest + ", executionContext=" + this.executionContext + ')';
    }
}
