/*
 * Represents one received HTTP response as a record that cannot be reassigned after construction.
 * The constructor rejects a missing request, protocol, message, body or trailer source, and
 * precomputes isSuccessful from the status code. cacheControl parses the headers on first use and
 * keeps the result in the only mutable field. newBuilder copies every field into a builder, so a
 * modified copy can be derived, and close releases the body.
 */
package unnamed;

import java.io.Closeable;

import okhttp3.TrailersSource;

import okio.Socket;

public final class Response implements Closeable {
    public final Exchange exchange;

    public final boolean isSuccessful;
    public CacheControl lazyCacheControl;
    public final String message;
    public final Protocol protocol;
    public final Request2 request;

    public Response(Request2 request2, Protocol protocol2, String str, int i, Handshake handshake, Headers2 headers2, ResponseBody responseBody, Socket socket, Response response, Response response2, Response response3, long j, long j2, Exchange exchange2, TrailersSource trailersSource) {
        // Each getClass call acts as a null check, so a null request, protocol, message, body or
        // trailer source throws before any field is set. Handshake, headers, socket, the linked
        // responses and exchange are accepted as null.
        request2.getClass();
        protocol2.getClass();
        str.getClass();
        responseBody.getClass();
        trailersSource.getClass();
        this.request = request2;
        this.protocol = protocol2;
        this.message = str;
        this.code = i;
        this.handshake = handshake;
        this.headers = headers2;
        this.body = responseBody;
        this.connection = socket;
        this.networkResponse = response;
        this.cacheResponse = response2;
        this.priorResponse = response3;
        this.sentRequestAtMillis = j;
        this.receivedResponseAtMillis = j2;
        this.exchange = exchange2;
        this.trailersSource = trailersSource;
        // Only 2xx codes count as successful. For example, 200 and 299 give true, while 199, 300
        // and 304 give false, so redirects and not-modified responses are not successes here.
        this.isSuccessful = 200 <= i && i < 300;
    }

    /**
     * Returns the last value when the header repeats, or null when it is absent.
     */
    public static String headerValue(Response response, String str) {
        response.getClass();
        String lastValue = response.headers.getLastValue(str);
        if (lastValue == null) {
            return null;
        }
        return lastValue;
    }

    /**
     * Caches lazily without synchronization, so concurrent first calls may each parse the headers,
     * and the later write wins.
     */
    public final CacheControl cacheControl() {
        CacheControl cacheControl = this.lazyCacheControl;
        if (cacheControl != null) {
            return cacheControl;
        }
        // Reading this static field makes sure the CacheControl class is initialized before the
        // parser runs.
        int i = CacheControl.initTrigger;
        CacheControl parsed = CacheControlParser.parse(this.headers);
        this.lazyCacheControl = parsed;
        return parsed;
    }

    /**
     * Closing the response closes only its body. The socket and the linked responses are not
     * touched.
     */
    public final void close() {
        this.body.close();
    }

    public final ResponseBuilder newBuilder() {
        // Builder defaults (code -1, empty body, default trailers) are set first and then
        // overwritten with this response's values, so the builder ends up mirroring this response.
        ResponseBuilder responseBuilder = new ResponseBuilder(0);
        responseBuilder.code = -1;
        responseBuilder.body = ResponseBody.EMPTY;
        responseBuilder.trailersSource = TrailersSource.c1;
        responseBuilder.request = this.request;
        responseBuilder.protocol = this.protocol;
        responseBuilder.code = this.code;
        responseBuilder.message = this.message;
        responseBuilder.handshake = this.handshake;
        responseBuilder.headers = HeadersCommon.newBuilder(this.headers);
        // The same body object goes to the builder, so closing this response closes the body the
        // copy holds.
        responseBuilder.body = this.body;
        responseBuilder.socket = this.connection;
        responseBuilder.networkResponse = this.networkResponse;
        responseBuilder.cacheResponse = this.cacheResponse;
        responseBuilder.priorResponse = this.priorResponse;
        responseBuilder.sentRequestAtMillis = this.sentRequestAtMillis;
        responseBuilder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        responseBuilder.exchange = this.exchange;
        responseBuilder.trailersSource = this.trailersSource;
        return responseBuilder;
    }

    public final String toString() {
        // Includes the request URL but not the headers or body, so printing a response never reads
        // the body.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + "}";
    }

    public final Handshake handshake;
    public final Headers2 headers;
    public final ResponseBody body;
    public final Socket connection;
    public final Response networkResponse;
    public final Response cacheResponse;
    public final Response priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final TrailersSource trailersSource;
    public final int code;
}
