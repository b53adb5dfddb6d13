/*
 * Sink whose close acts only on the first call, closing the delegate and then committing the
 * editor stored in the shared CloseFlag.
 */
package unnamed;

import okio.Sink;

public final class GuardedSink extends ForwardingSink {
    public final CloseFlag state;
    public final SinkOwner lock;

    public GuardedSink(SinkOwner lock, CloseFlag state, Sink delegate) {
        super(delegate);
        this.lock = lock;
        this.state = state;
    }

    @Override
    public final void close() {
        // Only the flag check runs under the lock; the close and the commit happen after it is
        // released.
        synchronized (lock) {
            if (!state.closed) {
                state.closed = true;
            } else {
                return;
            }
        }

        super.close(); // Close the delegate sink.

        DiskCacheEditor editor = (DiskCacheEditor) state.editor;
        editor.commit();
    }
}
