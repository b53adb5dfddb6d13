/*
 * Binder-side receiver that forwards each result to the held ReceiverHolder's onReceiveResult.
 * Results arrive either in-process through send or as a parcel through onTransact code 1.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;

public final class ResultReceiverStub extends Binder implements IResultReceiver {
    public static final int DEFAULT_FLAGS;
    public final ReceiverHolder mResultReceiver;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ResultReceiverStub(ReceiverHolder resultReceiver) {
        this.mResultReceiver = resultReceiver;
        // Registers this object under DESCRIPTOR, so local callers of queryLocalInterface get it
        // back.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void send(int resultCode, Bundle resultData) {
        this.mResultReceiver.onReceiveResult(resultCode, resultData);
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = DESCRIPTOR;
        // Codes from 1 to 16777215 must begin with this interface's token; enforceInterface throws
        // SecurityException otherwise.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        // For this code, the descriptor is written into the reply and no data is read.
        if (i == 1598968902) {
            parcel2.writeString(str);
            return true;
        }
        if (i != 1) {
            return super.onTransact(i, parcel, parcel2, i2);
        }
        int resultCode = parcel.readInt();
        // The int is read before the typed Bundle, matching the write order, and a null bundle
        // written by the caller arrives as null.
        Bundle bundle = (Bundle) parcel.readTypedObject(Bundle.CREATOR);
        this.mResultReceiver.onReceiveResult(resultCode, bundle);
        return true;
    }
}
