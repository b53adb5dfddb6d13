/*
 * Base okio Source that forwards read, timeout and close to a wrapped delegate. Subclasses may
 * override read to observe or change data, while timeout and toString are final and always reflect
 * the delegate.
 */
package unnamed;

import okio.Source;

public abstract class ForwardingSource implements Source {
    public final Source delegate;

    public ForwardingSource(Source delegate) {
        // Null check: a null delegate throws NullPointerException at construction.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override // okio.Source
    public long read(BufferSink sink, long byteCount) {
        sink.getClass();
        return this.delegate.read(sink, byteCount);
    }

    @Override // okio.Source
    public final TimeoutNone timeout() {
        return this.delegate.timeout();
    }

    @Override // okio.Source
    public void close() {
        try {
            this.delegate.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
