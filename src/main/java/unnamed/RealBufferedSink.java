/*
 * Buffers writes in memory before passing them to a wrapped okio sink. The writing methods check
 * closed first, append to the buffer, and then call emitCompleteSegments, which pushes only
 * complete segments downstream and keeps a partial tail buffered. h() pushes everything buffered,
 * and flush() does the same and then flushes the wrapped sink. close writes whatever remains,
 * closes the wrapped sink, marks this object closed even if either step fails, and then rethrows
 * the first failure.
 */
package unnamed;

import java.nio.ByteBuffer;

import okio.BufferedSink;
import okio.Sink;
import okio.Source;

public final class RealBufferedSink implements BufferedSink {
    /**
     * Set to true by close and never reset.
     */
    public boolean closed;
    public final Sink sink;
    /**
     * Holds bytes not yet passed to sink; d() exposes it directly.
     */
    public final BufferSink buffer;

    public RealBufferedSink(Sink sink) {
        this.sink = sink;
        this.buffer = new BufferSink();
    }

    @Override
    public final BufferedSink N1(long j) {
        if (this.closed) {
            Preconditions2.throwIllegalState("closed");
            return null;
        }
        this.buffer.appendLong(j);
        return emitCompleteSegments();
    }

    @Override
    public final BufferedSink Q0(Config2 byteString) {
        if (this.closed) {
            Preconditions2.throwIllegalState("closed");
            return null;
        }
        this.buffer.appendByteString(byteString);
        return emitCompleteSegments();
    }

    @Override
    public final BufferedSink U0(long j) {
        if (this.closed) {
            Preconditions2.throwIllegalState("closed");
            return null;
        }
        this.buffer.appendLongVariant(j);
        return emitCompleteSegments();
    }

    /**
     * Only the count from completeSegmentByteCount is pushed, so any bytes beyond it stay buffered
     * for later writes; when the count is 0, nothing is written.
     */
    public final BufferedSink emitCompleteSegments() {
        if (!this.closed) {
            BufferSink buffer = this.buffer;
            long e = buffer.completeSegmentByteCount();
            if (e > 0) {
                this.sink.h2(buffer, e);
            }
            return this;
        }
        Preconditions2.throwIllegalState("closed");
        return null;
    }

    // Flushes what is buffered and closes the sink, rethrowing the first failure once closed.
    @Override
    public final void close() {
        Sink sink = this.sink;
        // A second close finds closed already set and does nothing.
        if (!this.closed) {
            Throwable error;
            try {
                BufferSink buffer = this.buffer;
                long size = buffer.size;
                // A failure while writing the remaining bytes is kept rather than thrown, so the
                // wrapped sink still gets closed.
                if (size > 0L) {
                    sink.h2(buffer, size);
                }
                error = null;
            } catch (Throwable e) {
                error = e;
            }
            try {
                sink.close();
            } catch (Throwable e) {
                // If both the write and the close fail, the write's error is the one rethrown and
                // the close error is dropped.
                if (error == null) {
                    error = e;
                }
            }
            // closed is set before any rethrow, so a failed close still leaves this sink closed.
            this.closed = true;
            if (error != null) {
                throw sneakyThrow(error);
            }
        }
    }

    @Override
    public final BufferSink d() {
        return this.buffer;
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            BufferSink buffer = this.buffer;
            long j = buffer.size;
            if (j > 0) {
                this.sink.h2(buffer, j);
            }
            // Unlike h(), flush also flushes the wrapped sink after writing the whole buffer.
            this.sink.flush();
            return;
        }
        Preconditions2.throwIllegalState("closed");
    }

    /**
     * Writes every buffered byte, including a partial segment, but does not flush the wrapped
     * sink.
     */
    @Override
    public final BufferedSink h() {
        if (!this.closed) {
            BufferSink buffer = this.buffer;
            long j = buffer.size;
            if (j > 0) {
                this.sink.h2(buffer, j);
            }
            return this;
        }
        Preconditions2.throwIllegalState("closed");
        return null;
    }

    @Override
    public final void h2(BufferSink bufferSink, long j) {
        if (!this.closed) {
            // Moves j bytes from bufferSink into this buffer and then emits only complete
            // segments.
            this.buffer.h2(bufferSink, j);
            emitCompleteSegments();
            return;
        }
        Preconditions2.throwIllegalState("closed");
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final TimeoutNone n() {
        return this.sink.n();
    }

    @Override
    public final BufferedSink p0(String str) {
        if (this.closed) {
            Preconditions2.throwIllegalState("closed");
            return null;
        }
        this.buffer.appendString(str);
        return emitCompleteSegments();
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public final long w0(Source source) {
        long j = 0;
        while (true) {
            // Reads up to 8192 bytes at a time into the buffer until the source returns -1 and
            // sums the counts; for example, reads of 8192 and 1808 bytes return 10000.
            long y1 = source.y1(this.buffer, 8192L);
            if (y1 == -1) {
                return j;
            }
            j += y1;
            emitCompleteSegments();
        }
    }

    @Override
    public final BufferedSink write(byte[] bArr) {
        if (this.closed) {
            Preconditions2.throwIllegalState("closed");
            return null;
        }
        this.buffer.write(bArr, 0, bArr.length);
        return emitCompleteSegments();
    }

    @Override
    public final BufferedSink writeByte(int i) {
        if (this.closed) {
            Preconditions2.throwIllegalState("closed");
            return null;
        }
        this.buffer.appendByte(i);
        return emitCompleteSegments();
    }

    @Override
    public final BufferedSink writeInt(int i) {
        if (this.closed) {
            Preconditions2.throwIllegalState("closed");
            return null;
        }
        this.buffer.appendInt(i);
        return emitCompleteSegments();
    }

    @Override
    public final BufferedSink writeShort(int i) {
        if (this.closed) {
            Preconditions2.throwIllegalState("closed");
            return null;
        }
        this.buffer.appendShort(i);
        return emitCompleteSegments();
    }

    @Override
    public final BufferedSink y(int i, byte[] bArr) {
        if (this.closed) {
            Preconditions2.throwIllegalState("closed");
            return null;
        }
        // Writes only the first i bytes of bArr.
        this.buffer.write(bArr, 0, i);
        return emitCompleteSegments();
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        if (!this.closed) {
            // Returns the number of bytes the buffer took from byteBuffer.
            int write = this.buffer.write(byteBuffer);
            emitCompleteSegments();
            return write;
        }
        Preconditions2.throwIllegalState("closed");
        return 0;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
