/*
 * Adapts a seekable input stream to MediaDataSource, remembering where the last read ended so
 * sequential reads need no seek. Size is reported as unknown, and any failure leaves the position
 * at -1.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {

    public final SeekableDataInputStream input;
    public long position;

    public StreamMediaDataSource(SeekableDataInputStream input) {
        this.input = input;
    }

    @Override
    public final long getSize() {
        return -1L;
    }

    @Override
    public final int readAt(long pos, byte[] buffer, int offset, int size) {
        SeekableDataInputStream source = this.input;
        InputStream stream = source.stream;
        if (size == 0) {
            return 0;
        }
        try {
            if (pos < 0L) {
                // A negative request returns -1 but leaves the remembered position unchanged.
                return -1;
            }
            long current = this.position;
            if (current != pos) {
                // a position past the data still available cannot be served
                if (current >= 0L && pos >= current + stream.available()) {
                    return -1;
                }
                source.seek(pos);
                this.position = pos;
            }
            // Each read is capped at the bytes the stream reports as available.
            int read = source.read(buffer, offset, size > stream.available() ? stream.available() : size);
            if (read >= 0) {
                this.position += (long) read;
                return read;
            }
        } catch (IOException ignored) {
        }

        // Reached on an IOException or a negative read, so the next call must seek again.
        this.position = -1L;
        return -1;
    }

    @Override
    public void close() {
    }
}
