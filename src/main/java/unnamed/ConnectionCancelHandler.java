/*
 * Timeout handler that calls cancel() on the object it received at construction whenever onTimeout
 * fires.
 */
package unnamed;

public final class ConnectionCancelHandler extends CancelHandler2 {

    public final okhttp3.internal.connection.e connectionToCancel;

    public ConnectionCancelHandler(okhttp3.internal.connection.e connectionToCancel) {

        this.connectionToCancel = connectionToCancel;

    }


    @Override
    public final void onTimeout() {

        this.connectionToCancel.cancel();
    }

}
