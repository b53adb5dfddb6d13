/*
 * Adapts an SDK byte source to the okio Source interface. read wraps the sink in a ReadableBuffer
 * and returns whatever count the SDK source reports, close passes through, and timeout always
 * returns the shared TimeoutNone instance.
 */
package unnamed;

import aws.smithy.kotlin.runtime.io.SdkSource;

import java.io.IOException;

import okio.Source;

public final class SdkSourceAdapter implements Source {
    public final SdkSource source;

    public SdkSourceAdapter(SdkSource source) {
        source.getClass();
        this.source = source;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final TimeoutNone timeout() {
        return TimeoutNone.INSTANCE;
    }

    @Override
    public final long read(BufferSink sink, long byteCount) {
        sink.getClass();
        ReadableBuffer buffer = new ReadableBuffer(sink);
        return this.source.read(buffer, byteCount);
    }
}
