/*
 * A network result that only carries an exception.
 */
package unnamed;

import app.cash.paykit.core.models.common.NetworkResult;

public final class NetworkFailure implements NetworkResult {
    public final Exception error;

    public NetworkFailure(Exception error) {
        this.error = error;
    }
}
