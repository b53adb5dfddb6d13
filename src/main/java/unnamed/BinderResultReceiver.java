/*
 * Implements IResultReceiver by forwarding each send to the receiver behind the stored binder.
 * That receiver is obtained through IResultReceiver.Stub.asInterface at every call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;

public final class BinderResultReceiver implements IResultReceiver {
   public IBinder binder;

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   @Override
   public final void send(int resultCode, Bundle resultData) throws RemoteException {
      IResultReceiver.Stub.asInterface(this.binder).send(resultCode, resultData);
   }
}
