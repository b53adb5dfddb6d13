/*
 * Cancellation handler that disposes its wrapped handle when cancellation arrives, and reports
 * itself as not cancellable.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class HandleDisposingNode extends CancellationHandler {
    public final DisposableHandle handle;

    public HandleDisposingNode(DisposableHandle disposableHandle) {
        this.handle = disposableHandle;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable th) {
        this.handle.dispose();
    }
}
