/*
 * Defers a call to one of three Firebase static methods until get runs, choosing which one by the
 * integer kind stored at construction.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class DelegatingProvider implements Provider {
    public final int kind;
    public final Object first;
    public final Object second;

    public DelegatingProvider(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Kind 0 casts the pair to a runtime and a component, and kind 1 casts it to a context and
        // a string. Any other value falls to the app-and-context branch, so a mismatched pair
        // fails only when get runs.
        switch (kind) {
            case 0:
                return ComponentRuntime.a((ComponentRuntime) first, (Component) second);
            case 1:
                return DefaultHeartBeatController.b((Context) first, (String) second);
            default:
                return FirebaseApp.b((FirebaseApp) first, (Context) second);
        }
    }
}
