/*
 * Immutable HTTP request value holding method, URL, headers, body and deferred trailing headers.
 * The HttpRequest getters expose the first four, and all five take part in equality, hashing and
 * the string form. url, headers and trailingHeaders are dereferenced by equals and hashCode, so
 * those methods throw NullPointerException if any of these fields is null.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.DeferredHeaders;
import aws.smithy.kotlin.runtime.http.Headers;
import aws.smithy.kotlin.runtime.http.request.HttpRequest;

public final class RealHttpRequest implements HttpRequest {
    public final HttpMethod method;
    public final RequestUrl url;
    public final Headers headers;
    public final HttpBody body;
    /**
     * No getter in this class returns this field; it is read through the public field and used in
     * equals, hashCode and toString.
     */
    public final DeferredHeaders trailingHeaders;

    @Override
    public Headers getHeaders() {
        return headers;
    }

    @Override
    public HttpBody getBody() {
        return body;
    }

    @Override
    public HttpMethod getMethod() {
        return method;
    }

    @Override
    public RequestUrl getUrl() {
        return url;
    }

    public RealHttpRequest(
            final HttpMethod method,
            final RequestUrl url,
            final Headers headers,
            final HttpBody body,
            final DeferredHeaders trailingHeaders) {
        
        // getClass() rejects a null method or body with NullPointerException; the other three
        // arguments are stored as given.
        method.getClass();
        body.getClass();

        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.trailingHeaders = trailingHeaders;
    }

    @Override
    public boolean equals(final java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof RealHttpRequest)) return false;

        final RealHttpRequest realHttpRequest = (RealHttpRequest) o;

        // method is compared by reference and the other fields by equals. body goes through
        // ObjectUtils.equals, while url, headers and trailingHeaders call equals on this
        // instance's values directly.
        if (method != realHttpRequest.method) return false;
        if (!url.equals(realHttpRequest.url)) return false;
        if (!headers.equals(realHttpRequest.headers)) return false;
        if (!ObjectUtils.equals(body, realHttpRequest.body)) return false;
        return trailingHeaders.equals(realHttpRequest.trailingHeaders);
    }

    @Override
    public int hashCode() {
        // Folds the hashes with a 31 multiplier in the order method, url, headers, body,
        // trailingHeaders, covering the same fields that equals compares.
        int result = method.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + headers.hashCode();
        result = 31 * result + body.hashCode();
        result = 31 * result + trailingHeaders.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RealHttpRequest(method=" + method + ", url=" + url + ", headers=" + headers + ", body=" + body + ", trailingHeaders=" + trailingHeaders + ")";
    }
}
