/*
 * Collects written bytes in a current buffer plus a list of finished chunks, and joins them into a
 * ByteSequence on demand. Writes fill the current buffer; when it runs out, allocateNewBuffer
 * moves it into chunks and starts a larger one. toByteString first flushes the partly filled
 * buffer, then builds the result from every chunk, or returns ByteSequence.EMPTY if there are
 * none. flushedBytes counts the bytes already moved into chunks, so flushedBytes plus bufferCount
 * is the total written, which toString reports. The writes, toByteString and that size read all
 * synchronize on the instance.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;

public final class ByteStringOutput extends OutputStream
{
    public static final byte[] EMPTY_BYTES;
    public byte[] buffer;
    public int bufferCount;
    public final ArrayList chunks;
    public int flushedBytes;

    static {
        EMPTY_BYTES = new byte[0];
    }

    public ByteStringOutput() {
        this.chunks = new ArrayList();
        this.buffer = new byte[128];
    }

    public final void allocateNewBuffer(final int n) {
        this.chunks.add(new ByteArrayChunk(this.buffer));
        this.flushedBytes += this.buffer.length;
        // flushedBytes is updated first, so the new capacity is the largest of 128, the bytes
        // still needed, and half of everything flushed so far; e.g. after 1024 flushed bytes and a
        // need of 10, the next buffer holds 512, so buffers grow with the total.
        this.buffer = new byte[Math.max(128, Math.max(n, this.flushedBytes >>> 1))];
        this.bufferCount = 0;
    }

    public final void flushBufferedChunk() {
        final int bufferCount = this.bufferCount;
        final byte[] buffer = this.buffer;
        final int length = buffer.length;
        final ArrayList chunks = this.chunks;
        // A partly filled buffer is copied down to its used length, so the chunk carries no unused
        // tail, and the buffer stays in place for further writes. A full buffer is handed over
        // whole and replaced by the shared empty array, so the next write must allocate.
        if (bufferCount < length) {
            if (bufferCount > 0) {
                final byte[] array = new byte[bufferCount];
                System.arraycopy(buffer, 0, array, 0, Math.min(buffer.length, bufferCount));
                chunks.add(new ByteArrayChunk(array));
            }
        }
        else {
            chunks.add(new ByteArrayChunk(this.buffer));
            this.buffer = ByteStringOutput.EMPTY_BYTES;
        }
        this.flushedBytes += this.bufferCount;
        this.bufferCount = 0;
    }

    public synchronized ByteSequence toByteString() {
        this.flushBufferedChunk();
        final Collection chunks = this.chunks;
        ByteSequence result;
        if (chunks.isEmpty()) {
            result = ByteSequence.EMPTY;
        }
        else {
            result = ByteSequence.fromChunks(chunks.iterator(), chunks.size());
        }
        return result;
    }

    @Override
    public String toString() {
        final String hash = Integer.toHexString(System.identityHashCode(this));
        final int size;
        synchronized (this) {
            size = this.flushedBytes + this.bufferCount;
        }
        return String.format("<ByteString.Output@%s size=%d>", hash, Integer.valueOf(size));
    }

    @Override
    public synchronized void write(final byte[] array, int n, final int n2) {
        final int length = this.buffer.length;
        final int bufferCount = this.bufferCount;
        if (n2 <= length - bufferCount) {
            System.arraycopy(array, n, this.buffer, bufferCount, n2);
            this.bufferCount += n2;
        }
        else {
            // Fills whatever room is left in the current buffer, then puts the remainder at the
            // start of a new buffer sized at least for it, so one call needs at most one new
            // allocation.
            final int n3 = this.buffer.length - bufferCount;
            System.arraycopy(array, n, this.buffer, bufferCount, n3);
            n += n3;
            final int n4 = n2 - n3;
            this.allocateNewBuffer(n4);
            System.arraycopy(array, n, this.buffer, 0, n4);
            this.bufferCount = n4;
        }
    }

    @Override
    public synchronized void write(final int n) {
        // A full buffer is rolled into chunks before the byte is stored; the int is cut to its low
        // 8 bits by the cast.
        if (this.bufferCount == this.buffer.length) {
            this.allocateNewBuffer(1);
        }
        final byte[] buffer = this.buffer;
        final int bufferCount = this.bufferCount;
        this.bufferCount = bufferCount + 1;
        buffer[bufferCount] = (byte)n;
    }
}
