/*
 * Holds a buffer and, depending on mode, a raw deflate stream that writes into it; close releases
 * whichever stream the mode uses.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Deflater;

public final class CompressionWriter implements Closeable {
    public final BufferSink buffer;
    public final boolean flag;
    public Object deflater;
    public Closeable stream;
    public final int mode;

    public CompressionWriter(boolean forServer, int mode) {
        this.mode = mode;
        switch (mode) {
            // Mode 1 creates only the buffer, so deflater and stream stay null here.
            case 1:
                this.flag = forServer;
                this.buffer = new BufferSink();
                break;
            default:
                this.flag = forServer;
                BufferSink buffer = new BufferSink();
                this.buffer = buffer;
                // Raw deflate (no zlib header) at the default compression level
                Deflater deflater = new Deflater(-1, true);
                this.deflater = deflater;
                this.stream = new DeflaterSink(buffer, deflater);
                break;
        }
    }

    @Override
    public final void close() {
        switch (this.mode) {
            case 0:
                ((DeflaterSink) this.stream).close();
                break;
            default:
                // Any other mode treats stream as an InflaterSource, closes it only if present,
                // then clears stream and deflater so a repeated close finds nothing to close.
                InflaterSource inflaterSource = (InflaterSource) this.stream;
                if (inflaterSource != null) {
                    inflaterSource.close();
                }
                this.stream = null;
                this.deflater = null;
                break;
        }
    }
}
