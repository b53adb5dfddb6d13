package unnamed;

import okio.BufferedSink;

/**
 * Request body whose bytes and length come from one f71 value, so the reported length always
 * matches what gets written.
 */
public final class ByteStringRequestBody extends vt9 {

    public final gd7 contentType;
    public final f71 content;

    public ByteStringRequestBody(gd7 mediaType, f71 byteString) {
        this.contentType = mediaType;
        this.content = byteString;
    }

    // Length of the body in bytes
    @Override
    public final long a() {
        return content.c();
    }

    // Media type of the body
    @Override
    public final gd7 b() {
        return contentType;
    }

    // Writes the whole content to the sink
    @Override
    public final void e(BufferedSink bufferedSink) {
        bufferedSink.Q0(content);
    }
}
