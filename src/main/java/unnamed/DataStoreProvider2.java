/*
 * Returns storage for a PaymentSession, chosen by kind. Kind 0 opens a new connection from the
 * session's storage, and any other kind calls e on the StorageConnection held in
 * storageConnection.
 */
package unnamed;

import androidx.datastore.core.StorageConnection;

import kotlin.jvm.functions.Function0;

public final class DataStoreProvider2 implements Function0 {
    public final int kind;
    public final PaymentSession owner;

    public DataStoreProvider2(PaymentSession paymentSession, int n) {
        this.kind = n;
        this.owner = paymentSession;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PaymentSession paymentSession = this.owner;
        switch (kind) {
            case 0:
                return paymentSession.storage.createConnection();
            default:
                return ((StorageConnection) paymentSession.storageConnection.getValue()).e();
        }
    }
}
