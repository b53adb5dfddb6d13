/*
 * Connectivity callback that feeds NetworkMonitor.handleCapabilities whenever capabilities change
 * or a network is lost.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor networkMonitor;

    public NetworkChangeCallback(NetworkMonitor networkMonitor) {
        this.networkMonitor = networkMonitor;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        super.onCapabilitiesChanged(network, capabilities);
        this.networkMonitor.handleCapabilities(capabilities);
    }

    @Override
    public final void onLost(Network network) {
        super.onLost(network);
        // On loss, the lost network is not used. The current active network is looked up instead,
        // and its capabilities are passed on; this is null when no network is active.
        ConnectivityManager connectivityManager = this.networkMonitor.connectivityManager;
        NetworkMonitor monitor = this.networkMonitor;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        monitor.handleCapabilities(monitor.connectivityManager.getNetworkCapabilities(activeNetwork));
    }
}
