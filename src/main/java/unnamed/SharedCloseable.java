/*
 * Counts shares of one Closeable. e adds a share, a releases one, and the resource is closed once
 * the count reaches zero or below. Both methods lock on the shared state object, and the close
 * itself runs outside the lock.
 */
package unnamed;

import aws.smithy.kotlin.runtime.io.SdkManaged;

import java.io.Closeable;
import java.io.IOException;

public abstract class SharedCloseable implements SdkManaged {
    public final ShareState state = new ShareState();
    public final Closeable closeable;

    public SharedCloseable(final Closeable closeable) {
        this.closeable = closeable;
    }

    /**
     * Releases one share; the resource is closed once the last share is released.
     */
    @Override
    public final boolean a() throws IOException {
        boolean closed;
        synchronized (this.state) {
            final ShareState state = this.state;
            closed = false;
            // Once closed is set, further releases leave the count alone and return false.
            if (!state.closed && --state.refCount <= 0) {
                closed = true;
                state.closed = true;
            }
        }
        // Only the caller that set closed gets here, so close runs at most once and never while
        // the lock is held.
        if (closed) {
            this.closeable.close();
        }
        return closed;
    }

    @Override
    public final void e() {
        synchronized (this.state) {
            final ShareState state = this.state;
            // Sharing after the final release is rejected instead of reviving a closed resource.
            if (state.closed) {
                throw new IllegalStateException("caller attempted to share() a fully unshared object");
            }
            state.refCount++;
        }
    }
}
