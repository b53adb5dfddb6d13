/*
 * Okio source that uses a java.util.zip.Inflater to decompress bytes from a buffered upstream into
 * the caller's buffer. read repeats inflateInto until it produces data. It treats a finished
 * stream, or one that needs a dictionary, as end of input, and fails if upstream runs dry first.
 * inflateInto feeds the inflater one upstream segment at a time, and pendingInputBytes tracks how
 * much of that segment the inflater still holds.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import okio.Source;

public final class InflaterSource implements Source {
    public final Inflater inflater;
    public boolean closed;
    public final BufferedUpstream upstream;
    public int pendingInputBytes;

    public InflaterSource(BufferedUpstream upstream, Inflater inflater) {
        this.upstream = upstream;
        this.inflater = inflater;
    }

    public final long inflateInto(SegmentBuffer sink, long byteCount) throws IOException {
        Inflater inflater = this.inflater;
        if (byteCount < 0) {
            Preconditions2.throwIllegalArgument(StringFormatter.concat("byteCount < 0: ", byteCount));
            return 0L;
        }
        if (!closed) {
            if (byteCount == 0) {
                return 0L;
            }
            try {
                BufferSegment tail = sink.writableSegment(1);
                // Output is capped by the room left in the 8192-byte tail segment.
                int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
                boolean needsInput = inflater.needsInput();
                BufferedUpstream upstream = this.upstream;
                // New input is handed over only once the inflater has used up the previous
                // segment, since setInput replaces any input it still holds.
                if (needsInput && !upstream.exhausted()) {
                    BufferSegment head = upstream.buffer.head;
                    int limit = head.limit;
                    int pos = head.pos;
                    int available = limit - pos;
                    pendingInputBytes = available;
                    inflater.setInput(head.data, pos, available);
                }
                int inflated = inflater.inflate(tail.data, tail.limit, toRead);
                int pending = pendingInputBytes;
                if (pending != 0) {
                    // Skips exactly what the inflater took from the segment: if 100 bytes were
                    // given and 30 remain, 70 are skipped and 30 stay pending.
                    int consumed = pending - inflater.getRemaining();
                    pendingInputBytes -= consumed;
                    upstream.skip(consumed);
                }
                if (inflated > 0) {
                    tail.limit += inflated;
                    sink.size += inflated;
                    return inflated;
                }
                // When nothing was inflated, the tail segment is popped and recycled only if it
                // holds no bytes, so an empty segment is not left in the sink.
                if (tail.pos != tail.limit) {
                    return 0L;
                }
                sink.head = tail.pop();
                SegmentRecycler.recycle(tail);
                return 0L;
            } catch (DataFormatException e) {
                throw new IOException(e);
            }
        }
        Preconditions2.throwIllegalState("closed");
        return 0L;
    }

    @Override
    public final void close() {
        // Closing twice does nothing; the inflater is ended before upstream is closed.
        if (closed) {
            return;
        }
        inflater.end();
        closed = true;
        upstream.close();
    }

    @Override
    public final TimeoutNone timeout() {
        return upstream.source.timeout();
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        try {
            do {
                long inflated = inflateInto(sink, byteCount);
                if (inflated > 0) {
                    return inflated;
                }
                Inflater inflater = this.inflater;
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1L;
                }
            } while (!upstream.exhausted());
            throw new EOFException("source exhausted prematurely");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
