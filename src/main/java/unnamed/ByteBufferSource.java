/*
 * Adapts a ByteBuffer to an okio Source. Each read hands the sink at most byteCount of the bytes
 * that were remaining when the source was made, and reports -1 once they are used up.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import okio.Source;

public final class ByteBufferSource implements Source {
    public final ByteBuffer buffer;
    public final int size;

    public ByteBufferSource(ByteBuffer buffer) {
        // slice() starts a view at position 0 whose capacity equals the bytes that were remaining,
        // so size is the total readable length.
        this.buffer = buffer.slice();
        this.size = this.buffer.capacity();
    }

    @Override
    public final void close() {
    }

    @Override
    public final TimeoutNone n() {
        return TimeoutNone.NONE;
    }

    @Override
    public final long y1(BufferSink buffer, long byteCount) {
        int position = this.buffer.position();
        // Once every byte has been consumed, -1 marks the end of input.
        if (position == this.size) {
            return -1L;
        }
        // Caps the limit at size so the sink sees at most byteCount bytes. For example, position
        // 10, byteCount 8192 and size 100 give a limit of 100.
        int limit = (int) (this.buffer.position() + byteCount);
        ((Buffer) this.buffer).limit(limit <= this.size ? limit : this.size);
        return buffer.write(this.buffer);
    }
}
