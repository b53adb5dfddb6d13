/*
 * Base okio Sink that forwards every call to a wrapped delegate sink. Subclasses can override
 * close, flush and h2 to intercept data, while n and toString stay final.
 */
package unnamed;

import okio.Sink;

public abstract class ForwardingSink implements Sink {
    public final Sink delegate;

    public ForwardingSink(Sink delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final TimeoutNone n() {
        return this.delegate.n();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public void h2(BufferSink source, long j) {
        // source is null-checked here, so a null buffer fails before it reaches the delegate.
        source.getClass();
        this.delegate.h2(source, j);
    }

    @Override
    public final String toString() {
        // Builds text of the form SubclassName(delegate) from the concrete class's simple name and
        // the delegate's toString.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('(');
        sb.append(this.delegate);
        sb.append(')');
        return sb.toString();
    }
}
