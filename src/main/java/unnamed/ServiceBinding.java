/*
 * Pairs a service's ComponentName with its IBinder in a holder whose two final fields are set only
 * by the constructor.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceBinding {
    public final ComponentName componentName;
    public final IBinder binder;

    public ServiceBinding(final ComponentName componentName, final IBinder binder) {
        this.componentName = componentName;
        this.binder = binder;
    }
}
