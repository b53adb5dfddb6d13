package unnamed;

import android.net.ConnectivityManager;

import com.belvefen.ionity.android.app.App;
import com.belvefen.ionity.android.presentation.services.ConnectivityService;

public final class NetworkConnectivityService implements ConnectivityService {
    public final ReplayFlow stateFlow = FlowFactories.mutableSharedFlow(1, 0, null, 6);
    public final ReplayFlow state = this.stateFlow;

    @Override
    public final ReplayFlow observeConnectivity() {
        return this.state;
    }

    @Override
    public final void initialize(App context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        connectivityManager.getClass();
        connectivityManager.registerDefaultNetworkCallback(new NetworkStateCallback(this));
        this.stateFlow.tryEmit(connectivityManager.getActiveNetwork() != null ? ConnectivityService.ConnectivityStatus.AVAILABLE : ConnectivityService.ConnectivityStatus.UNAVAILABLE);
    }
}
