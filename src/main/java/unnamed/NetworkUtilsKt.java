/*
 * Thin wrappers around ConnectivityManager and NetworkCapabilities calls that null-check their
 * receivers before delegating.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public abstract class NetworkUtilsKt {
    public static final NetworkCapabilities getNetworkCapabilities(ConnectivityManager manager, Network network) {
        // getClass dereferences the argument, so a null manager throws NullPointerException before
        // the platform call.
        manager.getClass();
        return manager.getNetworkCapabilities(network);
    }

    public static final boolean hasCapability(NetworkCapabilities capabilities, int capability) {
        capabilities.getClass();
        return capabilities.hasCapability(capability);
    }

    public static final void unregisterCallback(ConnectivityManager manager, ConnectivityManager.NetworkCallback callback) {
        manager.getClass();
        // The callback is null-checked too, before unregistering.
        callback.getClass();
        manager.unregisterNetworkCallback(callback);
    }
}
