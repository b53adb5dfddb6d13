/*
 * Reports connectivity as always available: a() unconditionally returns true.
 */
package unnamed;

import coil3.network.ConnectivityChecker;

public final class ConnectedChecker implements ConnectivityChecker {
    @Override
    public final boolean a() {
        return true;
    }
}
