/*
 * Binder-side stub for the ICustomTabsCallback interface that decodes incoming transactions by
 * code. asBinder hands back this object itself. onTransact first checks the interface token for
 * ordinary call codes, then handles the descriptor query, the top code of the range, and codes 2
 * through 12. Any other code goes to Binder.onTransact. For codes 2 to 12 it reads the arguments
 * each call carries in their wire order and returns true. Only codes 4, 5 and 7 write anything to
 * the reply.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;

public abstract class CustomTabsCallbackStub extends Binder implements ICustomTabsCallback {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String str = ICustomTabsCallback.a;
        // Only codes from 1 up to 16777215 must carry the interface token, and enforceInterface
        // throws when the token does not match. The descriptor query code is above this range, so
        // it is answered without the check.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(str);
        }
        // Interface descriptor query
        if (code == 1598968902) {
            reply.writeString(str);
        } else if (code == 16777215) {
            reply.writeNoException();
            reply.writeInt(1);
        } else {
            // Each case must read the fields in exactly the order the caller wrote them; reading
            // one field too few or too many would shift every later field out of place.
            switch (code) {
                case 2:
                    data.readInt();
                    Bundle bundle = (Bundle) data.readTypedObject(Bundle.CREATOR);
                    break;
                case 3:
                    data.readString();
                    Bundle bundle2 = (Bundle) data.readTypedObject(Bundle.CREATOR);
                    break;
                case 4:
                    // Codes 4, 5 and 7 reply with a no-exception header. Code 7 also writes a null
                    // typed object with flag 1.
                    Bundle bundle3 = (Bundle) data.readTypedObject(Bundle.CREATOR);
                    reply.writeNoException();
                    break;
                case 5:
                    data.readString();
                    Bundle bundle4 = (Bundle) data.readTypedObject(Bundle.CREATOR);
                    reply.writeNoException();
                    break;
                case 6:
                    // Code 6 has the longest mixed layout: an int, a Uri, a second int, then a
                    // Bundle.
                    data.readInt();
                    Uri uri = (Uri) data.readTypedObject(Uri.CREATOR);
                    data.readInt();
                    Bundle bundle5 = (Bundle) data.readTypedObject(Bundle.CREATOR);
                    break;
                case 7:
                    data.readString();
                    Bundle bundle6 = (Bundle) data.readTypedObject(Bundle.CREATOR);
                    reply.writeNoException();
                    reply.writeTypedObject(null, 1);
                    break;
                case 8:
                    data.readInt();
                    data.readInt();
                    Bundle bundle7 = (Bundle) data.readTypedObject(Bundle.CREATOR);
                    break;
                case 9:
                    Bundle bundle8 = (Bundle) data.readTypedObject(Bundle.CREATOR);
                    break;
                case 10:
                    // Code 10 carries five ints before its Bundle, all read in sequence.
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    Bundle bundle9 = (Bundle) data.readTypedObject(Bundle.CREATOR);
                    break;
                case 11:
                    Bundle bundle10 = (Bundle) data.readTypedObject(Bundle.CREATOR);
                    break;
                case 12:
                    Bundle bundle11 = (Bundle) data.readTypedObject(Bundle.CREATOR);
                    break;
                default:
                    // Codes outside 2 to 12, other than the two handled above, fall to
                    // Binder.onTransact, which decides the return value.
                    return super.onTransact(code, data, reply, flags);
            }
        }
        return true;
    }
}
