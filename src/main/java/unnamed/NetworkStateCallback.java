/*
 * Turns system network callbacks into connectivity status updates. onAvailable pushes AVAILABLE
 * and onLost pushes UNAVAILABLE into the owning service's stateFlow through tryEmit, and each
 * change is logged with Timber. Capability and link-property changes are ignored, so only a
 * network appearing or disappearing changes the reported status.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.belvefen.ionity.android.presentation.services.ConnectivityService;

import timber.log.Timber;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
  public final NetworkConnectivityService stateHolder;

  public NetworkStateCallback(NetworkConnectivityService networkConnectivityService) {
    super();
    this.stateHolder = networkConnectivityService;
  }

  @Override
  public final void onAvailable(Network network) {
    ConnectivityService.ConnectivityStatus connectivityStatus = ConnectivityService.ConnectivityStatus.AVAILABLE;
    this.stateHolder.stateFlow.tryEmit(connectivityStatus);
    Timber.d("ConnectionState changed to " + connectivityStatus);
  }

  /**
   * Left empty: capability changes on a network leave the status as it is.
   */
  @Override
  public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
  }

  @Override
  public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
  }

  @Override
  public final void onLost(Network network) {
    ConnectivityService.ConnectivityStatus connectivityStatus = ConnectivityService.ConnectivityStatus.UNAVAILABLE;
    this.stateHolder.stateFlow.tryEmit(connectivityStatus);
    Timber.d("ConnectionState changed to " + connectivityStatus);
  }
}
