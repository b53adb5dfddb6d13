/*
 * Callable that either passes its config to the static FirebaseRemoteConfig.j or returns the
 * config's info, depending on kind.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {
    public final int kind;
    public final FirebaseRemoteConfig config;

    public RemoteConfigCallable(final FirebaseRemoteConfig config, final int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object call() {
        // Kind 0 selects the static call; any other kind returns getInfo().
        return (this.kind == 0) ? FirebaseRemoteConfig.j(config) : config.getInfo();
    }
}
