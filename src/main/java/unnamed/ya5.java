/*
 * Mutable HTTP request builder: method, URL builder, header and trailing-header builders and body
 * can be set or filled. M0 yields a second builder, and build passes the current values to a new
 * cm9.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.DeferredHeaders;
import aws.smithy.kotlin.runtime.http.Headers;
import aws.smithy.kotlin.runtime.util.CanDeepCopy;

import java.util.Map;

public final class ya5 implements CanDeepCopy {

    public fa5 method;
    public final UrlSpecBuilder url;
    public final HeadersBuilder2 headers;
    public BodyContent body;
    public final HeadersBuilder2 trailingHeaders;

    public ya5() {
        // Defaults are GET, a new URL builder, fresh header builders and EmptyBody.INSTANCE.
        this(fa5.GET, new UrlSpecBuilder(), new HeadersBuilder2(1), EmptyBody.INSTANCE, new HeadersBuilder2(0));
    }

    public ya5(fa5 method, UrlSpecBuilder url, HeadersBuilder2 headers, BodyContent body, HeadersBuilder2 trailingHeaders) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.trailingHeaders = trailingHeaders;
    }

    @Override
    public final Object M0() {
        // Method and body are shared with the copy and the URL builder is copied through its own
        // M0. Each header map is turned into a linked map and put into a fresh builder made with
        // the argument the default constructor uses, so later header edits on either side stay
        // apart.
        fa5 methodValue = this.method;
        UrlSpecBuilder urlCopy = this.url.M0();
        HeadersBuilder2 headers = this.headers;
        Map mapA = Checks.toLinkedMap((Map) headers.values);
        HeadersBuilder2 source = new HeadersBuilder2(1);
        ((Map) source.values).putAll(mapA);
        BodyContent body = this.body;
        HeadersBuilder2 headersBuilder2 = this.trailingHeaders;
        Map mapA2 = Checks.toLinkedMap((Map) headersBuilder2.values);
        HeadersBuilder2 headersBuilder22 = new HeadersBuilder2(0);
        ((Map) headersBuilder22.values).putAll(mapA2);
        return new ya5(methodValue, urlCopy, source, body, headersBuilder22);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HttpRequestBuilder(method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", trailingHeaders=");
        sb.append(this.trailingHeaders);
        sb.append(')');
        return sb.toString();
    }

    public final void setMethod(fa5 method) {
        // A null method throws here and the old value is kept.
        method.getClass();
        this.method = method;
    }

    public final cm9 build() {
        fa5 method = this.method;
        UrlSpec url = this.url.build();
        MapBuilderBase headersBuilder = this.headers;
        Headers headers2;
        // Empty header maps become the shared NoHeaders or NoDeferredHeaders instances; non-empty
        // ones are wrapped in HeadersMap or DeferredHeadersMap.
        if (((Map) headersBuilder.values).isEmpty()) {
            Headers.b.getClass();
            headers2 = NoHeaders.INSTANCE;
        } else {
            headers2 = new HeadersMap((Map) headersBuilder.values);
        }
        BodyContent body = this.body;
        MapBuilderBase trailingBuilder = this.trailingHeaders;
        DeferredHeaders deferredHeaders;
        if (((Map) trailingBuilder.values).isEmpty()) {
            DeferredHeaders.a.getClass();
            deferredHeaders = NoDeferredHeaders.INSTANCE;
        } else {
            deferredHeaders = new DeferredHeadersMap((Map) trailingBuilder.values);
        }
        // Method and body are null-checked only at this point, after the URL has been built.
        method.getClass();
        body.getClass();
        return new cm9(method, url, headers2, body, deferredHeaders);
    }
}
