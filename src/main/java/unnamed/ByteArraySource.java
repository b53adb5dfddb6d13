/*
 * Serves a byte array as an SdkSource, copying it forward into the sink's buffer in chunks capped
 * by the caller's limit; position records how far reading has got.
 */
package unnamed;

import aws.smithy.kotlin.runtime.io.SdkSource;

public final class ByteArraySource implements SdkSource {

    public final byte[] data;

    public int position = 0;

    public ByteArraySource(byte[] data) {
        this.data = data;
    }

    @Override
    public long read(ReadableBuffer sink, long limit) {
        sink.getClass();

        if (position >= data.length) return -1L;
        long bytesRemaining = (long) data.length - position;
        // Example: 10 bytes, position 7, limit 5 writes 3 and returns 3; the next call returns -1.
        long bytesToWrite = Math.min(limit, bytesRemaining);
        sink.buffer.write(data, position, (int) bytesToWrite);
        position += (int) bytesToWrite;

        return bytesToWrite;
    }

    @Override
    public void close() {
    }
}
