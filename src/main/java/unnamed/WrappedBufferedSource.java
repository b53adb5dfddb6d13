/*
 * Adapts a BufferedByteSource to SdkBufferedSource. Every method forwards to the wrapped source,
 * so state such as open or exhausted is held only there.
 */
package unnamed;

import aws.smithy.kotlin.runtime.io.SdkBufferedSource;

import java.nio.ByteBuffer;

public final class WrappedBufferedSource implements SdkBufferedSource {

    public final BufferedByteSource source;

    public WrappedBufferedSource(BufferedByteSource source) {
        this.source = source;
    }

    @Override
    public final void close() {
        this.source.close();
    }

    @Override
    public final boolean isOpen() {
        return this.source.isOpen();
    }

    @Override 
    public final boolean k() {
        return this.source.exhausted();
    }

    @Override
    public final long k2(BufferHandle sdkBuffer, long j) {
        // A null buffer throws here. Otherwise the source reads at most j bytes into the buffer's
        // unwrapped form and its count is returned.
        sdkBuffer.getClass();
        return this.source.readAtMostTo(sdkBuffer.unwrap(), j);
    }

    @Override
    public final int read(ByteBuffer byteBuffer) {
        // The same null check guards the ByteBuffer before the read is delegated.
        byteBuffer.getClass();
        return this.source.read(byteBuffer);
    }

    @Override
    public final byte[] t() {
        return this.source.readByteArray();
    }
}
