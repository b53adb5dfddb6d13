/*
 * Applies a connectivity change on the main thread. It asserts the thread, then stores the flag on
 * the monitor reached through the holder. It calls the monitor's listener with the flag only when
 * it differs from the value stored before.
 */
package unnamed;

public final class ConnectivityRunnable implements Runnable {

    public final com.bumptech.glide.manager.g monitorHolder;

    public final boolean connected;

    public ConnectivityRunnable(com.bumptech.glide.manager.g monitorHolder, boolean connected) {
        this.monitorHolder = monitorHolder;
        this.connected = connected;
    }

    @Override
    public final void run() {
        CollectionsKt.assertMainThread();

        com.bumptech.glide.manager.h monitor = this.monitorHolder.a;
        boolean prevConnectivity = monitor.a;
        boolean newConnectivity = this.connected;

        monitor.a = newConnectivity;

        if (prevConnectivity != newConnectivity) {
            monitor.b.a(newConnectivity);
        }

    }
}
