/*
 * Records paging UI requests as flags: q sets retryRequested and a sets refreshRequested, and
 * nothing here clears them.
 */
package unnamed;

import androidx.paging.UiReceiver;

public final class UiSignalReceiver implements UiReceiver {
    public boolean refreshRequested;
    public boolean retryRequested;

    @Override // androidx.paging.UiReceiver
    public final void q() {
        this.retryRequested = true;
    }

    @Override // androidx.paging.UiReceiver
    public final void a() {
        this.refreshRequested = true;
    }
}
