package unnamed;

import android.os.IBinder;
import android.support.v4.os.IResultReceiver;

public final class BinderResultReceiver implements IResultReceiver {
   public IBinder binder;

   @Override
   public final IBinder asBinder() {
      // Returns whatever was assigned to binder, which is null until it is set.
      return this.binder;
   }
}
