/*
 * A response body wrapping a single BufferedSource. S1 passes the given sink to the source's j2.
 * d1 does the same with a buffered sink opened on a file path, and close closes the source.
 * Equality, hashing and toString all go through the wrapped source.
 */
package unnamed;

import coil3.network.NetworkResponseBody;

import java.io.IOException;

import okio.BufferedSource;

public final class SourceResponseBody2 implements NetworkResponseBody {
    public final BufferedSource source;

    public SourceResponseBody2(BufferedSource bufferedSource) {
        this.source = bufferedSource;
    }

    @Override
    public final void S1(BufferSink sink) {
        this.source.j2(sink);
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final void d1(AbstractFileSystem abstractFileSystem, FilePath filePath) {
        try {
            BufferedSource bufferedSource = this.source;
            // The file sink is opened with false as the second openSink argument, then wrapped by
            // ObjectBase.buffer before the transfer.
            BufferedFileSink sink = ObjectBase.buffer(abstractFileSystem.openSink(filePath, false));
            try {
                Long.valueOf(bufferedSource.j2(sink));
            } catch (Throwable th) {
                try {
                    sink.close();
                } catch (Throwable th2) {
                    ObjectUtils.addSuppressed(th, th2);
                }
                throw th;
            }
            // On the normal path the sink is closed after the transfer, and j2's returned count is
            // boxed and discarded.
            sink.close();
        } catch (Throwable th) {
            // Rethrows checked exceptions unchanged, even though the overridden method declares
            // none.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof SourceResponseBody2) {
            BufferedSource bufferedSource = this.source;
            BufferedSource otherSource = ((SourceResponseBody2) object).source;
            return bufferedSource.equals(otherSource);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceResponseBody(source=" + this.source + ")";
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
