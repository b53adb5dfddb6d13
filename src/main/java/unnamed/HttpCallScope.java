/*
 * Coroutine scope that groups one OkHttp call with its smithy request and response, two ChannelJob
 * values and the coroutine context, and offers cancellation and a copy with a new response.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.request.HttpRequest;
import aws.smithy.kotlin.runtime.http.response.HttpResponse;
import aws.smithy.kotlin.runtime.io.SdkByteReadChannel;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Call;

public final class HttpCallScope implements CoroutineScope {
    public final Call call;
    public final CoroutineContext context;
    public final HttpRequest request;
    public final ChannelJob requestChannel;
    public final HttpResponse response;
    public final ChannelJob responseChannel;

    /**
     * Request, context and call are null-checked with getClass; the response and both channel jobs
     * are stored without checks.
     */
    public HttpCallScope(HttpRequest httpRequest, HttpResponse httpResponse, ChannelJob requestChannel, ChannelJob responseChannel, CoroutineContext coroutineContext, Call call2) {
        httpRequest.getClass();
        coroutineContext.getClass();
        call2.getClass();
        this.request = httpRequest;
        this.response = httpResponse;
        this.requestChannel = requestChannel;
        this.responseChannel = responseChannel;
        this.context = coroutineContext;
        this.call = call2;
    }

    /**
     * Cancels the read channel when the body from response.b() is a ChannelBody with a non-null
     * channel, then cancels the OkHttp call.
     */
    public final void cancelAll() {
        SdkByteReadChannel channel;
        ChannelBody source;
        try {
            ResponseBody body = this.response.b();
            if (body instanceof ChannelBody) {
                source = (ChannelBody) body;
            } else {
                source = null;
            }
            if (!(source == null || (channel = source.readChannel()) == null)) {
                channel.cancel();
            }
        } catch (Throwable th) {
        }
        // Reached even when the body step threw, since that block swallows every throwable.
        this.call.cancel();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    /**
     * Returns a new scope that shares everything with scope except the response; scope, its
     * request and the new response are null-checked first.
     */
    public static HttpCallScope copyWithResponse(HttpCallScope scope, HttpResponse httpResponse) {
        HttpRequest request2 = scope.request;
        scope.getClass();
        request2.getClass();
        httpResponse.getClass();
        return new HttpCallScope(request2, httpResponse, scope.requestChannel, scope.responseChannel, scope.context, scope.call);
    }
}
