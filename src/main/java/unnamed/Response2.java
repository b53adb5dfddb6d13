/*
 * Wraps a raw HTTP response together with a body and a resource. fromRawResponse builds one only
 * for an unsuccessful response, with a null body and the given response body as metadata. A
 * successful response goes to Preconditions2.throwIllegalArgument instead.
 */
package unnamed;

public final class Response2<T> {

    public final Response rawResponse;

    public final Object body;

    public final CloseableResource metadata;

    public static Response2 fromRawResponse(SourceResponseBody sourceResponseBody, Response rawResponse) {
        if (!rawResponse.isSuccessful)  return new Response2(rawResponse, null, sourceResponseBody);
        Preconditions2.throwIllegalArgument("rawResponse should not be successful response");
        return null;
    }

    @Override
    public String toString() {
        return this.rawResponse.toString();
    }

    public Response2(Response rawResponse, Object body, SourceResponseBody metadata) {
        this.rawResponse = rawResponse;
        this.body = body;
        this.metadata = metadata;
    }
}
