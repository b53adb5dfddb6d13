/*
 * Serves a response body from a buffered source and reports the content type and length given at
 * construction without reading the source.
 */
package unnamed;

import okio.BufferedSource;

public final class SourceResponseBody extends ResponseBody {
    public final MediaType contentType;
    public final long contentLength;
    public final SourceBuffer source;

    public SourceResponseBody(MediaType contentType, long contentLength, SourceBuffer source) {
        super();
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final BufferedSource source() {
        // Returns the stored source itself on every call, so all callers share one read position.
        return this.source;
    }
}
