/*
 * A body backed by a byte array. Its content type falls back to a default when null, and its
 * length is fixed at construction.
 */
package unnamed;

public final class ByteArrayBody2 extends ByteArrayContentBase {
    public final Object content;
    public final ContentTypeValue contentType;
    public final long contentLength;

    public ByteArrayBody2(ContentTypeValue contentType, Object content) {
        byte[] contentBytes;
        this.content = content;
        // A null content type is replaced by ApplicationContentTypes.DEFAULT.
        if (contentType == null) {
            ContentTypeValue instance = ApplicationContentTypes.INSTANCE;
            contentType = ApplicationContentTypes.DEFAULT;
        }
        this.contentType = contentType;
        // bytes() casts content to byte[], so non-array content fails here with a
        // ClassCastException. The length is read only once.
        contentBytes = bytes();
        this.contentLength = contentBytes.length;
    }

    @Override
    public final Long getContentLength() {
        return Long.valueOf(this.contentLength);
    }

    @Override
    public final ContentTypeValue getContentType() {
        return this.contentType;
    }

    @Override
    public final byte[] bytes() {
        return (byte[]) this.content;
    }
}
