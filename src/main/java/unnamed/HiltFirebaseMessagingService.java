/*
 * Firebase messaging service base that lazily builds one Hilt component manager and uses it to
 * inject the service once, when it is created.
 */
package unnamed;

import com.belvefen.ionity.android.app.network.IonityFirebaseMessagingService;
import com.belvefen.ionity.android.app.network.IonityFirebaseMessagingService_GeneratedInjector;
import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the double-checked creation in n() hands other threads a fully built manager.
     */
    public volatile HiltComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object n() {
        if (this.componentManager == null) {
            Object lockObject = this.lock;
            synchronized (lockObject) {
                // The second check inside the lock stops two threads that both saw null from
                // building two managers.
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentManager(this);
                }
            }
        }

        return this.componentManager.n();
    }

    @Override
    public void onCreate() {
        // Injection runs once and before super.onCreate; the casts throw ClassCastException unless
        // the component and this service have the injector's expected types.
        if (!this.injected) {
            this.injected = true;
            ((IonityFirebaseMessagingService_GeneratedInjector)n())
                .inject((IonityFirebaseMessagingService)this);
        }

        super.onCreate();
    }
}
