/*
 * Request body backed by a byte array that has already been read. The constructor sets up a
 * request source and a body channel factory, then passes the response's content length, the byte
 * count and the request method to RequestLogger.log.
 */
package unnamed;

import io.ktor.client.request.HttpRequest;

public final class StreamingRequestBody extends RequestBodyBase {
    public final boolean ready;

    public StreamingRequestBody(PluginPipeline pipeline, HttpRequest request, HttpResponseBase response, byte[] bytes) {
        super(pipeline);
        this.b = new RequestSource(this, request, 1);
        this.c = new BodyChannelFactory(this, bytes, response);
        RequestLogger.log(AppUtils.getContentLength(response), bytes.length, request.getMethod());
        this.ready = true;
    }

    @Override
    public final boolean b() {
        // Always true, because ready is set to true in the constructor and is final.
        return this.ready;
    }
}
