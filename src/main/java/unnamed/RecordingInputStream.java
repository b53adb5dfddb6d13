/*
 * Wraps a BufferedSourceStream and forwards each stream call to it. When a read or skip fails, the
 * IOException is saved in lastException before being rethrown, so the caller can inspect the
 * failure after the stream call has unwound.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class RecordingInputStream extends InputStream {
    public static final ArrayDeque pool = new ArrayDeque<>(0);
    /**
     * This has no constructor and must be assigned before any call, because every method
     * dereferences it.
     */
    public BufferedSourceStream delegate;
    /**
     * Only the single-byte read, the two array reads and skip record here. Failures from close
     * propagate without being recorded.
     */
    public IOException lastException;

    @Override // java.io.InputStream
    public final int available() {
        return this.delegate.available();
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override // java.io.InputStream
    public final void mark(int readLimit) {
        this.delegate.mark(readLimit);
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        // getClass() only rejects a null delegate. Mark support is reported as true whatever the
        // delegate supports.
        this.delegate.getClass();
        return true;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        try {
            // the delegate does not declare IOException but may still throw it
            if (false) {
                throw (IOException) null;
            }
            return this.delegate.read();
        } catch (IOException e) {
            this.lastException = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final synchronized void reset() {
        this.delegate.reset();
    }

    @Override // java.io.InputStream
    public final long skip(long count) throws IOException {
        try {
            // Same pattern as in read(): the unreachable throw makes catching IOException legal.
            if (false) {
                throw (IOException) null;
            }
            return this.delegate.skip(count);
        } catch (IOException e) {
            this.lastException = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        // No unreachable throw is needed here, because catching IOException compiles only if this
        // delegate overload declares it.
        try {
            return this.delegate.read(buffer);
        } catch (IOException e) {
            this.lastException = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            return this.delegate.read(buffer, offset, length);
        } catch (IOException e) {
            this.lastException = e;
            throw e;
        }
    }
}
