/*
 * Glide connectivity listener. When a(true) reports connectivity, it walks the tracker's requests
 * while holding the glide object's lock. Each request for which a and d both return false is
 * cleared, then either restarted with h or, if the tracker is paused, queued as pending.
 */
package unnamed;

import com.bumptech.glide.manager.ConnectivityMonitor;
import com.bumptech.glide.request.Request;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class RequestConnectivityListener implements ConnectivityMonitor.ConnectivityListener {
    public final com.bumptech.glide.e glide;
    public final RequestTracker requestTracker;

    public RequestConnectivityListener(com.bumptech.glide.e glide, RequestTracker requestTracker) {
        this.glide = glide;
        this.requestTracker = requestTracker;
    }

    @Override // com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener
    public final void a(boolean z) {
        // A false argument does nothing.
        if (z) {
            synchronized (this.glide) {
                RequestTracker requestTracker = this.requestTracker;
                // The loop runs over the result of snapshot on the requests set rather than over
                // the set itself.
                for (Request request : (ArrayList<Request>) CollectionsKt.snapshot((Set) requestTracker.requests)) {
                    if (!request.a() && !request.d()) {
                        request.clear();
                        // A paused tracker defers restarts by adding the request to
                        // pendingRequests instead of calling h.
                        if (!requestTracker.isPaused) {
                            request.h();
                        } else {
                            ((HashSet) requestTracker.pendingRequests).add(request);
                        }
                    }
                }
            }
        }
    }
}
