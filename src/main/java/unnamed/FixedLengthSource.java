/*
 * Reads an HTTP response body of known length, counting bytesRemaining down as reads succeed.
 * Reaching zero completes the body with empty trailers. If the stream ends early, or if close
 * cannot discard the unread rest, the connection stops taking new exchanges and the body completes
 * with truncated trailers.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends AbstractBodySource {
    public final HttpExchangeCodec connection;
    /**
     * The bytes still expected. It never goes below zero, because each read asks for at most this
     * many.
     */
    public long bytesRemaining;

    public FixedLengthSource(HttpExchangeCodec connection, HttpTarget delegate, long bytesRemaining) {
        super(connection, delegate);
        delegate.getClass();
        this.connection = connection;
        this.bytesRemaining = bytesRemaining;
        // An empty body completes at once, so later reads return -1 straight away.
        if (bytesRemaining == 0) {
            responseBodyComplete(Headers2.EMPTY);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Only an unfinished body needs discarding; a fully read one just closes.
        if (this.bytesRemaining != 0) {
            TimeZone timeZone = TimeZoneHolder.TIME_ZONE;
            TimeUnit.MILLISECONDS.getClass();
            boolean discarded = false;
            try {
                // keeps the IOException catch legal when discard declares no checked exception
                if (false) {
                    throw (IOException) null;
                }
                // Asks discard to drop the unread bytes, with argument 100. An IOException is
                // swallowed and leaves discarded false.
                discarded = TimeZoneHolder.discard(this, 100);
            } catch (IOException e) {
            }
            // If the leftover bytes could not be discarded, the connection is not used for new
            // exchanges.
            if (!discarded) {
                this.connection.carrier.noNewExchanges();
                responseBodyComplete(HttpExchangeCodec.TRUNCATED_TRAILERS);
            }
        }
        // Set even when discarding failed, so a second close returns early.
        this.closed = true;
    }

    @Override
    public final long read(BufferSink sink, long byteCount) {
        try {
            sink.getClass();
            // A negative byteCount falls through to the IllegalArgumentException below.
            if (byteCount >= 0) {
                if (this.closed) {
                    Preconditions2.throwIllegalState("closed");
                    return 0L;
                }
                long remaining = this.bytesRemaining;
                // The whole body has been delivered, so this reports end of stream without
                // touching the delegate.
                if (remaining == 0) {
                    return -1L;
                }
                // Caps the request at what remains, so the read never runs past the declared
                // length. For example, with 10 bytes left and 8192 asked, it reads at most 10.
                long bytesRead = super.read(sink, Math.min(remaining, byteCount));
                // The stream ended before the declared length arrived.
                if (bytesRead == -1) {
                    this.connection.carrier.noNewExchanges();
                    ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                    responseBodyComplete(HttpExchangeCodec.TRUNCATED_TRAILERS);
                    throw protocolException;
                }
                long left = this.bytesRemaining - bytesRead;
                this.bytesRemaining = left;
                if (left == 0) {
                    responseBodyComplete(Headers2.EMPTY);
                }
                return bytesRead;
            }
            Preconditions2.throwIllegalArgumentFor(StringFormatter.concatLong("byteCount < 0: ", byteCount));
            return 0L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
