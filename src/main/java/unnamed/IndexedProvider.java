/*
 * Firebase Provider whose get result depends on index: 0 yields FirebaseMessaging.l(), and any
 * other index yields RemoteConfigComponent.a().
 */
package unnamed;

import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class IndexedProvider implements Provider {
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        switch (this.index) {
            case 0:
                return FirebaseMessaging.l();
            // Every index other than 0, negative values included, lands here.
            default:
                return RemoteConfigComponent.a();
        }
    }
}
