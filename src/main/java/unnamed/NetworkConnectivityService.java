/*
 * Publishes connectivity status through a shared flow. initialize registers a default network
 * callback and emits the current status, and observeConnectivity hands out that same flow.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import com.belvefen.ionity.android.app.App;
import com.belvefen.ionity.android.presentation.services.ConnectivityService;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class NetworkConnectivityService implements ConnectivityService {
    /**
     * With a replay of 1 and DROP_OLDEST, tryEmit never fails, and a new collector immediately
     * receives the latest status.
     */
    public final MutableSharedFlow<ConnectivityService.ConnectivityStatus> stateFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow<ConnectivityService.ConnectivityStatus> state = this.stateFlow;

    @Override
    public final MutableSharedFlow<ConnectivityService.ConnectivityStatus> observeConnectivity() {
        return this.state;
    }

    @Override
    public final void initialize(App context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Throws NullPointerException if no ConnectivityManager is available. The initial status
        // is emitted after the callback is registered, and it depends only on whether an active
        // network exists.
        connectivityManager.getClass();
        connectivityManager.registerDefaultNetworkCallback(new NetworkStateCallback(this));
        this.stateFlow.tryEmit(connectivityManager.getActiveNetwork() != null ? ConnectivityService.ConnectivityStatus.AVAILABLE : ConnectivityService.ConnectivityStatus.UNAVAILABLE);
    }
}
