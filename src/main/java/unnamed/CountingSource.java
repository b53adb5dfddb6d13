/*
 * Wraps an okio source, forwarding close, timeout and read to it unchanged. After each read that
 * returns bytes, it calls the metrics counter with the stored attributes.
 */
package unnamed;

import aws.smithy.kotlin.runtime.telemetry.metrics.MonotonicCounter;

import java.io.IOException;

import okio.BufferedSource;
import okio.Source;

public final class CountingSource implements Source {
    public final Source source;
    public final MonotonicCounter counter;
    public final ConfigBuilder attributes;

    public CountingSource(BufferedSource source, MonotonicCounter counter, ConfigBuilder attributes) {
        this.source = source;
        this.counter = counter;
        this.attributes = attributes;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final TimeoutNone timeout() {
        return this.source.timeout();
    }

    @Override
    public final long read(BufferSink sink, long byteCount) {
        long l = this.source.read(sink, byteCount);
        // A result of 0 or -1 (end of stream) skips the counter, so only reads that returned data
        // reach it, once per call whatever the byte count.
        if (l > 0L) {
            this.counter.c(this.attributes);
        }
        return l;
    }
}
