/*
 * An input stream that exposes exactly totalLength bytes of the underlying stream. It counts
 * remaining down on each read and calls markFinished when the count reaches zero. Reads past that
 * point return -1, while an underlying stream that ends early is reported through
 * CompositeCallback2.throwEndOfFile. readRemainingBytes takes all remaining bytes at once, but
 * only when that count is below the base class limit.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LengthLimitedInputStream extends BoundedInputStream {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final int totalLength;
    public int remaining;

    public LengthLimitedInputStream(InputStream inputStream, int totalLength, int limit) {
        super(inputStream, limit);
        // A zero length marks the stream finished at once, so the first read returns -1. A
        // negative length is rejected before any field is set.
        if (totalLength <= 0) {
            if (totalLength < 0) {
                Preconditions2.throwIllegalArgument("negative lengths not allowed");
                throw null;
            }
            markFinished();
        }
        this.totalLength = totalLength;
        this.remaining = totalLength;
    }

    public final byte[] readRemainingBytes() throws IOException {
        int length = this.remaining;
        if (length == 0) {
            return EMPTY_BYTES;
        }
        int limit = this.limit;
        // Guards the allocation below. With a limit of 100, a remaining count of 100 or more fails
        // here rather than allocating a buffer that large.
        if (length >= limit) {
            throw new IOException("corrupted stream - out of bounds length found: " + this.remaining + " >= " + limit);
        }
        byte[] bytes = new byte[length];
        int bytesRead = SerializerHelpers.readFully(this.stream, length, bytes);
        // The count returned by readFully is subtracted, so a short read leaves remaining above
        // zero and takes the end-of-file path below.
        this.remaining -= bytesRead;
        if (this.remaining == 0) {
            markFinished();
            return bytes;
        }
        CompositeCallback2.throwEndOfFile(this.totalLength, this.remaining);
        return null;
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        int available = this.remaining;
        if (available == 0) {
            return -1;
        }
        // Caps the request at remaining. For example, asking for 8192 bytes with 10 left reads at
        // most 10, so bytes past this stream's end are never consumed.
        int read = this.stream.read(bytes, offset, Math.min(length, available));
        if (read >= 0) {
            int left = this.remaining - read;
            this.remaining = left;
            if (left == 0) {
                markFinished();
            }
            return read;
        }
        CompositeCallback2.throwEndOfFile(this.totalLength, this.remaining);
        return 0;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        int read = this.stream.read();
        if (read >= 0) {
            int left = this.remaining - 1;
            this.remaining = left;
            if (left == 0) {
                markFinished();
            }
            return read;
        }
        CompositeCallback2.throwEndOfFile(this.totalLength, this.remaining);
        return 0;
    }
}
